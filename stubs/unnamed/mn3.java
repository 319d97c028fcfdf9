// Stand-in for Compose UI, foundation and material3 helpers under the name mn3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface mn3 {
    /** item(key, contentType, content) in compiled form, with the content type given as a function too. */
    default <T> T h(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "mn3.h", a0, a1, a2, a3); }
    /** items(count, key, contentType, itemContent) in compiled form. */
    default <T> T j(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.inst(this, "mn3.j", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("mn3.i", "stmt", a0, a1, a2, a3, a4); }
}
