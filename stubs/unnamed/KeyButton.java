// Stand-in for Compose UI, foundation and material3 helpers under the name KeyButton that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface KeyButton {
    @SuppressWarnings("unchecked")
    /** A key of the PIN pad: a button labelled with its digit (a0, a Character) that runs a3 when clicked. */
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("KeyButton.render", "stmt", a0 instanceof Character ? a0.toString() : a0, a1, a2, a3, a4, a5); }
}
