// Stand-in for Compose UI, foundation and material3 helpers under the name pz0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class pz0 extends UiValue {
    public pz0() {
        super("pz0");
    }

    public static long a = ((Long) UiRt.field("pz0.a", "long"));
    // Color.Black as a packed colour (the icons' fill).
    public static long b = 0xFF000000L << 32;
    public static pz0 g = UiValue.named(new pz0(), "pz0.g");
    public static int h = ((Integer) UiRt.field("pz0.h", "int"));
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0) { return (T) UiRt.call("pz0.h", "String", a0); }

    /** Color.copy(alpha) of a packed sRGB colour: the alpha byte replaced (other spaces kept as given). */
    public static long b(float alpha, long color) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.copy(alpha) of a colour given as an object: a packed colour as above, a stand-in value as is. */
    public static Object b(float alpha, Object color) {
        return color instanceof Long ? (Object) b(alpha, ((Long) color).longValue()) : color;
    }

    /** Color.alpha of a packed colour: sRGB keeps it in the top byte, other spaces as 10 bits (6..15) over 1023. */
    public static float c(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }
}
