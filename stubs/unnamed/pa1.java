// Stand-in for Compose UI, foundation and material3 helpers under the name pa1 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface pa1 {
    @SuppressWarnings("unchecked")
    public static <T> T S0(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("pa1.S0", "stmt", a0, a1, a2, a3); }
    public static final UiAll o0 = (UiAll) UiRt.field("pa1.o0", "UiAll");
    public static final UiAll p0 = (UiAll) UiRt.field("pa1.p0", "UiAll");
    public static final UiAll q0 = (UiAll) UiRt.field("pa1.q0", "UiAll");
    public static final UiAll n0 = (UiAll) UiRt.field("pa1.n0", "UiAll");
}
