// Stand-in for Compose UI, foundation and material3 helpers under the name ColumnBuilder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColumnBuilder {
    @SuppressWarnings("unchecked")
    // rowMeasurePolicy(arrangement, alignment, composer, changed): the pair as a ContentSlot, the name
    // the catalogue's stock-value card (KpiSectionContent kind 1) keeps its header row's policy under.
    public static <T> T rowPolicy(Object a0, Object a1, Object a2, Object a3) { return (T) new ContentSlot(a0, a1); }
}
