// Stand-in for Compose UI, foundation and material3 helpers under the name TextUnits that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TextUnits {
    @SuppressWarnings("unchecked")
    public static float getValue(long packed) { return Float.intBitsToFloat((int) packed); }
    @SuppressWarnings("unchecked")
    public static boolean isEm(long packed) { return type(packed) == 0x200000000L; }
    @SuppressWarnings("unchecked")
    public static String toDisplayString(long packed) {
        long type = type(packed);
        return type == 0x100000000L ? getValue(packed) + ".sp" : type == 0x200000000L ? getValue(packed) + ".em" : "Unspecified";
    }
    @SuppressWarnings("unchecked")
    /** The unit type bits of a packed TextUnit (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long type(long packed) { return packed & 0xFF00000000L; }
    @SuppressWarnings("unchecked")
    public static float value(long packed) { return getValue(packed); }
}
