// Stand-in for a piece ComposeContent2 names under the name CartActions that the first commit does not
// hold (the cart actions kind 4's banner offers). Nothing is measured or drawn: composables put plain
// nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class CartActions extends UiValue {
    public CartActions() {
        super("CartActions");
    }
}
