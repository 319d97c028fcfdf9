// Stand-in for material3's Button under the name RowComposable.row that the first commit gives it
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: the request
// form's submit). Nothing is measured or drawn: UiRt (androidx.compose.ui.standin) puts a button node
// with its content into the tree.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface RowComposable {
    @SuppressWarnings("unchecked")
    public static <T> T row(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("RowComposable.button", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
}
