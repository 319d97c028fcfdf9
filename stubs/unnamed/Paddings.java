// Stand-in for Compose UI, foundation and material3 helpers under the name Paddings that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Paddings {
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) { return (T) UiRt.call("Paddings.padding", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Paddings.padding", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object a0, Object a1) { return (T) UiRt.call("Paddings.paddingAll", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingEdges(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Paddings.paddingEdges", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Paddings.paddingSymmetric", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T sides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("Paddings.sides", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T symmetric(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Paddings.symmetric", "expr", a0, a1, a2, a3); }
}
