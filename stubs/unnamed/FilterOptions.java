// Stand-in for a piece ComposeContent2 names under the name FilterOptions that the first commit does
// not hold (kind 13's filter bar options). Nothing is measured or drawn: composables put plain nodes
// into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FilterOptions extends UiValue {
    public FilterOptions() {
        super("FilterOptions");
    }
}
