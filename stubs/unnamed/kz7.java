// Stand-in for Compose UI, foundation and material3 helpers under the shrunk name kz7 that the
// first commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class kz7 {
    private kz7() {
    }

    // clickable(modifier, enabled, onClickLabel, role, onClick, mask): the shrunk name d says nothing, so UiRt hears its own.
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("kz7.clickable", "expr", a0, a1, a2, a3, a4, a5); }
}
