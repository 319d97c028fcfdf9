// Stand-in for a piece ComposeContent2 names under the name SaleScreens that the first commit does not
// hold (kind 7's sale content composable). Nothing is measured or drawn: composables put plain nodes
// into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SaleScreens {
    @SuppressWarnings("unchecked")
    public static <T> T saleContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("SaleScreens.saleContent", "stmt", a0, a1, a2, a3, a4, a5); }
}
