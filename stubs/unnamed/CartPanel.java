// Stand-in for the app's composable under the name CartPanel that ContentLambda4 calls (absent from the
// first commit: the checkout's cart panel beside the product grid). Nothing is
// measured or drawn: UiRt (androidx.compose.ui.standin) puts a plain node into the tree.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface CartPanel {
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("CartPanel.render", "stmt", a0, a1, a2, a3, a4, a5, a6, a7); }
}
