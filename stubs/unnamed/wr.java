// Stand-in for Compose UI, foundation and material3 helpers under the name wr that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface wr {
    public static final boolean S = ((Boolean) UiRt.field("wr.S", "boolean"));
    public static final UiAll T = (UiAll) UiRt.field("wr.T", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T O(Object a0, Object a1) { return (T) UiRt.call("wr.O", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T R() { return (T) UiRt.call("wr.R", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T a0() { return (T) UiRt.call("wr.a0", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T changed(Object a0) { return (T) UiRt.call("wr.changed", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T changedInstance(Object a0) { return (T) UiRt.call("wr.changedInstance", "boolean", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T consume(Object a0) { return (T) UiRt.call("wr.consume", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T endDefaults() { return (T) UiRt.call("wr.endDefaults", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T endGroup(Object a0) { return (T) UiRt.call("wr.endGroup", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T endRestartGroup() { return (T) UiRt.call("wr.endRestartGroup", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T getDefaultsInvalid() { return (T) UiRt.call("wr.getDefaultsInvalid", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T k(Object a0) { return (T) UiRt.call("wr.k", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T k0() { return (T) UiRt.call("wr.k0", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T l() { return (T) UiRt.call("wr.l", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T p(Object a0) { return (T) UiRt.call("wr.p", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T rememberedValue() { return (T) UiRt.call("wr.rememberedValue", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T shouldExecute(Object a0, Object a1) { return (T) UiRt.call("wr.shouldExecute", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T skipToGroupEnd() { return (T) UiRt.call("wr.skipToGroupEnd", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T startDefaults() { return (T) UiRt.call("wr.startDefaults", "stmt"); }
    @SuppressWarnings("unchecked")
    public static <T> T startReplaceGroup(Object a0) { return (T) UiRt.call("wr.startReplaceGroup", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T startRestartGroup(Object a0) { return (T) UiRt.call("wr.startRestartGroup", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T updateRememberedValue(Object a0) { return (T) UiRt.call("wr.updateRememberedValue", "stmt", a0); }
    @SuppressWarnings("unchecked")
    default <T> T L() { return (T) UiRt.inst(this, "wr.L"); }
    @SuppressWarnings("unchecked")
    default <T> T X(Object a0) { return (T) UiRt.inst(this, "wr.X", a0); }
    @SuppressWarnings("unchecked")
    default <T> T Y(Object a0) { return (T) UiRt.inst(this, "wr.Y", a0); }
    @SuppressWarnings("unchecked")
    default <T> T f(Object a0) { return (T) UiRt.inst(this, "wr.f", a0); }
    @SuppressWarnings("unchecked")
    default <T> T h0(Object a0) { return (T) UiRt.inst(this, "wr.h0", a0); }
    @SuppressWarnings("unchecked")
    default <T> T s() { return (T) UiRt.inst(this, "wr.s"); }
}
