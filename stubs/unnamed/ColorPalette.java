// Stand-in for Compose UI, foundation and material3 helpers under the name ColorPalette that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorPalette extends Color {
    public ColorPalette() {
        super();
        this.role = "ColorPalette";
        this.args = new Object[] {};
    }

    public static ColorSet DEFAULT = UiValue.named(new ColorSet(), "ColorPalette.DEFAULT");
    public static ColorPalette DEFAULT_ARRANGEMENT = UiValue.named(new ColorPalette(), "ColorPalette.DEFAULT_ARRANGEMENT");
    public static ColorPalette DEFAULT_COLOR = UiValue.named(new ColorPalette(), "ColorPalette.DEFAULT_COLOR");
    public static ColorPalette PRIMARY = UiValue.named(new ColorPalette(), "ColorPalette.PRIMARY");
    public static ColorPalette TOP = UiValue.named(new ColorPalette(), "ColorPalette.TOP");
    public static Color a = UiValue.named(new Color(), "ColorPalette.a");
    public static long accent = ((Long) UiRt.field("ColorPalette.accent", "long"));
    public static Color background = UiValue.named(new Color(), "ColorPalette.background");
    public static ColorPalette c = UiValue.named(new ColorPalette(), "ColorPalette.c");
    public static ColorPalette container = UiValue.named(new ColorPalette(), "ColorPalette.container");
    public static long containerColor = ((Long) UiRt.field("ColorPalette.containerColor", "long"));
    public static long defaultColor = ((Long) UiRt.field("ColorPalette.defaultColor", "long"));
    public static ColorPalette fill = UiValue.named(new ColorPalette(), "ColorPalette.fill");
    public static ColorPalette onSurface = UiValue.named(new ColorPalette(), "ColorPalette.onSurface");
    public static ColorPalette onSurfaceVariant = UiValue.named(new ColorPalette(), "ColorPalette.onSurfaceVariant");
    public static ColorPalette outlineVariant = UiValue.named(new ColorPalette(), "ColorPalette.outlineVariant");
    public static ColorPalette primary = UiValue.named(new ColorPalette(), "ColorPalette.primary");
    public static ColorPalette rowArrangement = UiValue.named(new ColorPalette(), "ColorPalette.rowArrangement");
    public static Color spaceBetween = UiValue.named(new Color(), "ColorPalette.spaceBetween");
    public static Color standard = UiValue.named(new Color(), "ColorPalette.standard");
    public static ColorPalette start = UiValue.named(new ColorPalette(), "ColorPalette.start");
    public static ColorPalette subtleTextColor = UiValue.named(new ColorPalette(), "ColorPalette.subtleTextColor");
    public static ColorPalette top = UiValue.named(new ColorPalette(), "ColorPalette.top");
    @SuppressWarnings("unchecked")
    public static <T> T placeSpaceEvenly(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ColorPalette.placeSpaceEvenly", "stmt", a0, a1, a2, a3); }
}
