// Stand-in for Compose UI's Velocity (a value class packing two floats: x in the high 32 bits, y in
// the low 32 bits, as the first commit packs its float pairs) under the name PackedVelocity that
// the first commit gives it (CompatDelegate's velocity tracker reads it); format is the UiRt answer.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface PackedVelocity {
    @SuppressWarnings("unchecked")
    public static <T> T format(Object a0) { return (T) UiRt.call("PackedVelocity.format", "expr", a0); }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }
}
