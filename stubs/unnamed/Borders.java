// Stand-in for Compose UI, foundation and material3 helpers under the name Borders that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Borders {
    @SuppressWarnings("unchecked")
    public static <T> T border(Object a0, Object a1) { return (T) UiRt.call("Borders.border", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T border(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("Borders.border", "expr", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    /** BorderStroke(width, color): the width and a solid brush of the color. */
    public static <T> T stroke(Object a0, Object a1) { return (T) new BorderStroke((Float) a0, new dj6(a1)); }
}
