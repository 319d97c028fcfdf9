// Stand-in for Compose UI, foundation and material3 helpers under the name RowPolicies that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface RowPolicies {
    /**
     * rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): the pair as a
     * ContentSlot, the name the catalogue (ProductsScreen) keeps a row's measure policy under.
     */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) new ContentSlot(a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T row(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("RowPolicies.row", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("RowPolicies.rowMeasurePolicy", "expr", a0, a1, a2, a3); }
}
