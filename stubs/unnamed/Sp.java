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
    public static long dp(double value) { return pack((float) value, 0x100000000L); }
    @SuppressWarnings("unchecked")
    public static long fromInt(int value) { return pack((float) value, 0x100000000L); }
    @SuppressWarnings("unchecked")
    /** A packed TextUnit: the unit type in bits 32..39 (0x1_0000_0000 sp, 0x2_0000_0000 em), the value as float bits below. */
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    @SuppressWarnings("unchecked")
    public static <T> T requireSp(Object a0) { return (T) UiRt.call("Sp.requireSp", "stmt", a0); }
    @SuppressWarnings("unchecked")
    public static long sp(int value) { return pack((float) value, 0x100000000L); }
}
