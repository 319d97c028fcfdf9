// Stand-in for Compose UI, foundation and material3 helpers under the name km2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface km2 {
    public static final UiAll r0 = (UiAll) UiRt.field("km2.r0", "UiAll");
    public static final UiAll j0 = (UiAll) UiRt.field("km2.j0", "UiAll");
    public static final UiAll n0 = (UiAll) UiRt.field("km2.n0", "UiAll");
    public static final UiAll p0 = (UiAll) UiRt.field("km2.p0", "UiAll");
    public static final UiAll q0 = (UiAll) UiRt.field("km2.q0", "UiAll");
    public static final UiAll m0 = (UiAll) UiRt.field("km2.m0", "UiAll");
    public static final UiAll o0 = (UiAll) UiRt.field("km2.o0", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T D0() { return (T) UiRt.inst(this, "km2.D0"); }
    @SuppressWarnings("unchecked")
    default <T> T S0(Object a0, Object a1) { return (T) UiRt.inst(this, "km2.S0", a0, a1); }
    @SuppressWarnings("unchecked")
    default <T> T T0() { return (T) UiRt.inst(this, "km2.T0"); }
}
