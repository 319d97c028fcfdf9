// Stand-in for Compose UI, foundation and material3 helpers under the name SwitchRowKt that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SwitchRowKt {
    /** Modifier.selectable(selected, enabled, role, onClick) in its default-mask form; the role (a3) is left out, as it is a function type too. */
    @SuppressWarnings("unchecked")
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("SwitchRowKt.selectable", "expr", a0, a1, a2, a4, a5); }
}
