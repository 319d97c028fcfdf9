// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name ms0 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ms0 {
    private ms0() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0) { return (T) UiRt.call("ms0.a", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0) { return (T) UiRt.call("ms0.c", "expr", a0); }
}
