// Stand-in for a piece ComposeContent2 names under the name SaleOptions that the first commit does not
// hold (kind 7's sale content options). Nothing is measured or drawn: composables put plain nodes into
// the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SaleOptions extends UiValue {
    public SaleOptions() {
        super("SaleOptions");
    }
}
