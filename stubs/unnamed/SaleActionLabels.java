// Stand-in for the sale review's print button label (a composable singleton) under the name SaleActionLabels that ComposeScreenBlock calls (absent from the first commit).
// Nothing is measured or drawn: composables put plain nodes into the tree, other values are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SaleActionLabels {
    public static final UiAll PRINT = (UiAll) UiRt.field("SaleActionLabels.PRINT", "UiAll");
}
