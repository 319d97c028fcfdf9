// Stand-in for Compose UI, foundation and material3 helpers under the name Sp that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Sp {
    @SuppressWarnings("unchecked")
    public static <T> T checkArithmetic(Object a0) { return (T) UiRt.call("Sp.checkArithmetic", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T closeIcon() { return (T) UiRt.call("Sp.closeIcon", "expr"); }
    @SuppressWarnings("unchecked")
    public static <T> T dp(Object a0) { return (T) UiRt.call("Sp.dp", "long", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T fromInt(Object a0) { return (T) UiRt.call("Sp.fromInt", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T pack(Object a0, Object a1) { return (T) UiRt.call("Sp.pack", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T requireSp(Object a0) { return (T) UiRt.call("Sp.requireSp", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T sp(Object a0) { return (T) UiRt.call("Sp.sp", "expr", a0); }
}
