// Stand-in for Compose UI, foundation and material3 helpers under the name FilterBar that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface FilterBar {
    @SuppressWarnings("unchecked")
    public static <T> T filterBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("FilterBar.filterBar", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T filterChips(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("FilterBar.filterChips", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    // Not a library helper: the app's stock-value panel (absent from the first commit), unnamed.StockValuePanel.
    public static <T> T filterPanel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { StockValuePanel.show(a0, a1, a2, a3, a4, a5, a6, a7, a8); return null; }
}
