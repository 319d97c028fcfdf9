// Stand-in for the app's product list row (name, price, attributes, add and remove actions) under the name ProductListItem that ScreenContentLambda2 gives it (its body is absent; unnamed.ProductListItem is another class, a stock query row).
// Nothing is measured or drawn: it puts a plain node into the tree; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed.composable;

import androidx.compose.ui.standin.UiRt;

public interface ProductListItem {
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("ProductListItem.show", "stmt", a0, a1, a2, a3, a4, a5, a6, a7); }
}
