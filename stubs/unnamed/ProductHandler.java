// Stand-in for the sale screen's menu item label showing the product (a composable lambda over the product state and the formatter) under the name ProductHandler that ComposeScreenBlock calls (absent from the first commit).
// Nothing is measured or drawn: composables put plain nodes into the tree, other values are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ProductHandler extends UiValue {
    public ProductHandler() {
        super("ProductHandler");
    }

    public ProductHandler(Object a0, Object a1, Object a2) {
        super("ProductHandler", new Object[] {a0, a1, a2});
    }
}
