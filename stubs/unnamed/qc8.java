// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name qc8 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class qc8 {
    private qc8() {
    }

    public static final Object c = (Object) UiRt.field("qc8.c", "Object");
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1) { return (T) UiRt.call("qc8.a", "long", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0, Object a1) { return (T) UiRt.call("qc8.b", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0) { return (T) UiRt.call("qc8.c", "expr", a0); }
}
