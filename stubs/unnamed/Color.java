// Stand-in for Compose UI, foundation and material3 helpers under the name Color that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

// A Color is also a ColorValue: the same colour value under another file's name.
public class Color extends ColorValue {
    public Color() {
        super("Color", new Object[0]);
    }

    public Color(Object a0) {
        super("Color", new Object[] {a0});
        if (a0 instanceof Long) {
            this.value = (Long) a0;
        }
    }

    public static long BLACK = ((Long) UiRt.field("Color.BLACK", "long"));
    public static long TRANSPARENT = ((Long) UiRt.field("Color.TRANSPARENT", "long"));
    /** Color.Unspecified as a packed colour value (16: no colour space, all channels 0). */
    public static long UNSPECIFIED = 16L;
    public static Color black = UiValue.named(new Color(), "Color.black");
    /** Color.Black as Kotlin names it: the same black. */
    public static Color Black = black;
    public static long unspecified = ((Long) UiRt.field("Color.unspecified", "long"));
    @SuppressWarnings("unchecked")
    public static <T> T colorSpace(Object a0) { return (T) UiRt.call("Color.colorSpace", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(Object a0, Object a1) { return (T) UiRt.call("Color.withAlpha", "long", a0, a1); }
}
