// Stand-in for Compose foundation's FocusableNode (a Modifier.Node) under its shrunk name km2, as
// ActionInvoker kind 2 (its focus change) and ActionContinuation2 kind 7 read it: j0 attached
// (k64's), n0 the focus-change callback, m0 the interaction source, o0 the open focus interaction,
// p0 the pinned handle, q0 the layout coordinates, r0 the focus target; D0 its coroutine scope, S0
// emits an interaction, T0 tells the focused-bounds observer. Nothing is measured or drawn; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public class km2 extends k64 implements Repository {
    public UiAll r0 = (UiAll) UiRt.field("km2.r0", "UiAll");
    public dq2 n0;
    public ap3 p0;
    public hf4 q0;
    public w84 m0;
    public il2 o0;
    @SuppressWarnings("unchecked")
    public <T> T D0() { return (T) UiRt.inst(this, "km2.D0"); }
    @SuppressWarnings("unchecked")
    public <T> T S0(Object a0, Object a1) { return (T) UiRt.inst(this, "km2.S0", a0, a1); }
    @SuppressWarnings("unchecked")
    public <T> T T0() { return (T) UiRt.inst(this, "km2.T0"); }
}
