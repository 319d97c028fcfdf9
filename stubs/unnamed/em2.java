// Stand-in for Compose UI, foundation and material3 helpers under the name em2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface em2 {
    @SuppressWarnings("unchecked")
    public static <T> T Y0(Object a0) { return (T) UiRt.call("em2.Y0", "expr", a0); }
    public static final UiAll j0 = (UiAll) UiRt.field("em2.j0", "UiAll");
    public static final UiAll s = (UiAll) UiRt.field("em2.s", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T U0() { return (T) UiRt.inst(this, "em2.U0"); }
    @SuppressWarnings("unchecked")
    default <T> T V0() { return (T) UiRt.inst(this, "em2.V0"); }
}
