// Stand-in for Compose UI, foundation and material3 helpers under the name py4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface py4 {
    public static final UiAll a0 = (UiAll) UiRt.field("py4.a0", "UiAll");
    public static final int s = ((Integer) UiRt.field("py4.s", "int"));
    // The placeable's height in pixels (the first-commit file qp4 adds padding to it), as s is its width.
    public static final int X = ((Integer) UiRt.field("py4.X", "int"));
    @SuppressWarnings("unchecked")
    default <T> T k0(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "py4.k0", a0, a1, a2); }
}
