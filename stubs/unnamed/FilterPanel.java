// Stand-in for a piece ComposeContent2 names under the name FilterPanel that the first commit does not
// hold (kind 13's filter bar panel). Nothing is measured or drawn: composables put plain nodes into
// the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FilterPanel extends UiValue {
    public FilterPanel() {
        super("FilterPanel");
    }
}
