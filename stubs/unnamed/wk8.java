// Stand-in for Compose UI, foundation and material3 helpers under the name wk8 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface wk8 {
    @SuppressWarnings("unchecked")
    public static <T> T g(Object a0, Object a1) { return (T) UiRt.call("wk8.g", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0, Object a1) { return (T) UiRt.call("wk8.h", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1, Object a2) { return (T) UiRt.call("wk8.i", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("wk8.j", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("wk8.l", "expr", a0, a1, a2, a3, a4, a5); }
}
