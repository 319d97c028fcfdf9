// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name kb7 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class kb7 {
    private kb7() {
    }

    public static final bc7 b = new bc7(new TextStyle());
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0) { return (T) UiRt.call("kb7.a", "expr", a0); }
}
