// Stand-in for the sale screen's menu item labels (composable singletons) under the name PosMenuLabels that ComposeScreenBlock calls (absent from the first commit).
// Nothing is measured or drawn: composables put plain nodes into the tree, other values are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PosMenuLabels {
    public static final UiAll FIRST_ITEM = (UiAll) UiRt.field("PosMenuLabels.FIRST_ITEM", "UiAll");
    public static final UiAll LINES_ITEM = (UiAll) UiRt.field("PosMenuLabels.LINES_ITEM", "UiAll");
}
