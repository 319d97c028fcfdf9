// Stand-in for Compose UI, foundation and material3 helpers under the name LayoutNodeFactory that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LayoutNodeFactory {
    /** Compose UI's layout node constructor (ClosingReports.showLabelPair creates its column with it). */
    public static final ComposerFlag INSTANCE = ComposerFlag.NODE;
    public static final UiAll factory = (UiAll) UiRt.field("LayoutNodeFactory.factory", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("LayoutNodeFactory.a", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("LayoutNodeFactory.columnMeasurePolicy", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("LayoutNodeFactory.columnPolicy", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("LayoutNodeFactory.create", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("LayoutNodeFactory.measurePolicy", "expr", a0, a1, a2, a3); }
}
