// Stand-in for Compose UI, foundation and material3 helpers under the name qg6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface qg6 {
    /** fillMaxWidth()'s element (FillElement over the horizontal direction, fraction 1). */
    public static final wf2 a = new wf2(qv1.Horizontal, 1.0f);
    public static final UiAll c = (UiAll) UiRt.field("qg6.c", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1) { return (T) UiRt.call("qg6.d", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T e(Object a0, Object a1) { return (T) UiRt.call("qg6.e", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("qg6.g", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T m(Object a0, Object a1) { return (T) UiRt.call("qg6.m", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T n(Object a0, Object a1, Object a2) { return (T) UiRt.call("qg6.n", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T r(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("qg6.r", "expr", a0, a1, a2, a3); }
}
