// Stand-in for Compose UI, foundation and material3 helpers under the name ContentHelper that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ContentHelper {
    @SuppressWarnings("unchecked")
    public static <T> T layout(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("ContentHelper.layout", "stmt", a0, a1, a2, a3, a4); }
}
