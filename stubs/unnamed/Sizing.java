// Stand-in for Compose UI, foundation and material3 helpers under the name Sizing that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Sizing {
    public static final UiAll fillMaxSize = (UiAll) UiRt.field("Sizing.fillMaxSize", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0, Object a1) { return (T) UiRt.call("Sizing.fillMaxWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0, Object a1) { return (T) UiRt.call("Sizing.fillWidth", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) { return (T) UiRt.call("Sizing.height", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Sizing.heightIn", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) { return (T) UiRt.call("Sizing.size", "expr", a0, a1); }
}
