// Stand-in for Compose UI, foundation and material3 helpers under the name SelectionRange that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SelectionRange extends UiValue {
    public SelectionRange() {
        super("SelectionRange");
    }

    public SelectionRange(Object a0) {
        super("SelectionRange", new Object[] {a0});
    }

    @SuppressWarnings("unchecked")
    public static boolean isCollapsed(long range) {
        // TextRange.collapsed: the packed range's start (high half) equals its end (low half).
        return (int) (range >>> 32) == (int) range;
    }
    @SuppressWarnings("unchecked")
    public static <T> T pack(Object a0, Object a1) { return (T) UiRt.call("SelectionRange.pack", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T selectionEnd(Object a0) { return (T) UiRt.call("SelectionRange.selectionEnd", "int", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T selectionStart(Object a0) { return (T) UiRt.call("SelectionRange.selectionStart", "int", a0); }
}
