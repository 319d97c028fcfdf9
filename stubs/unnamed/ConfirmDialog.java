// Stand-in for Compose UI, foundation and material3 helpers under the name ConfirmDialog that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ConfirmDialog {
    @SuppressWarnings("unchecked")
    public static <T> T AmountField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("ConfirmDialog.AmountField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T priceField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("ConfirmDialog.priceField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    @SuppressWarnings("unchecked")
    public static <T> T searchField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("ConfirmDialog.searchField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("ConfirmDialog.show", "stmt", a0, a1, a2, a3, a4); }
    /**
     * Under this name the first commit also calls the app's confirmation dialog (title, message, confirm label,
     * actions, destructive): ConfirmDialogs'; a call without the destructive flag is the search field.
     */
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        if (!(a5 instanceof Boolean)) return (T) UiRt.call("ConfirmDialog.show", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8);
        ConfirmDialogs.show(a0, a1, a2, a3, a4, (Boolean) a5, a6, (Integer) a7, (Integer) a8);
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("ConfirmDialog.show", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
}
