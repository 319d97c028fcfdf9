// Stand-in for Compose UI, foundation and material3 helpers under the name m23 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface m23 {
    public static final UiAll X = (UiAll) UiRt.field("m23.X", "UiAll");
    public static final UiAll b0 = (UiAll) UiRt.field("m23.b0", "UiAll");
    public static final UiAll g0 = (UiAll) UiRt.field("m23.g0", "UiAll");
    public static final UiAll h0 = (UiAll) UiRt.field("m23.h0", "UiAll");
    public static final UiAll j0 = (UiAll) UiRt.field("m23.j0", "UiAll");
    public static final UiAll k0 = (UiAll) UiRt.field("m23.k0", "UiAll");
    public static final UiAll l0 = (UiAll) UiRt.field("m23.l0", "UiAll");
}
