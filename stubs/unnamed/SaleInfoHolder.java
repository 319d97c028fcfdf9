// Stand-in for a piece ComposeContent2 names under the name SaleInfoHolder that the first commit does
// not hold (the sale that kind 7's sale content shows). Nothing is measured or drawn: composables put
// plain nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the
// work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SaleInfoHolder extends UiValue {
    public SaleInfoHolder() {
        super("SaleInfoHolder");
    }
}
