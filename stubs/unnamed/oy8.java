// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name oy8 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class oy8 {
    private oy8() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("oy8.a", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("oy8.b", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("oy8.c", "stmt", a0, a1, a2, a3, a4, a5); }
}
