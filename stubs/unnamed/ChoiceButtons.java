// Stand-in for Compose foundation's Modifier.selectable (androidx.compose.foundation.selection, not
// served for this host) under the name ChoiceButtons.rowModifier that the first commit gives it
// (selectable$default: modifier, selected, enabled, role, onClick, the default mask): the row keeps
// onClick as its click. Nothing is measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ChoiceButtons {
    @SuppressWarnings("unchecked")
    public static <T> T rowModifier(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ChoiceButtons.selectable", "expr", a0, a1, a2, a3, a4, a5); }
}
