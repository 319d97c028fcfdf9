// Stand-in for Compose's ColumnScope of a dropdown menu's items (the receiver of the sale screen's menu content) under the name ScreenInstance that ComposeScreenBlock calls (absent from the first commit).
// Nothing is measured or drawn: composables put plain nodes into the tree, other values are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ScreenInstance {
}
