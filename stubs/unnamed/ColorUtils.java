// Stand-in for Compose UI, foundation and material3 helpers under the name ColorUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColorUtils {
    public static final UiAll BLACK = (UiAll) UiRt.field("ColorUtils.BLACK", "UiAll");
    public static final long NEUTRAL_COLOR = ((Long) UiRt.field("ColorUtils.NEUTRAL_COLOR", "long"));
    public static final UiAll TRANSPARENT = (UiAll) UiRt.field("ColorUtils.TRANSPARENT", "UiAll");
    public static final long black = ((Long) UiRt.field("ColorUtils.black", "long"));
    public static float luminance(Object a0) { return (float) UiRt.call("ColorUtils.luminance", "float", a0); }
    public static long of(Object a0) { return (long) UiRt.call("ColorUtils.of", "long", a0); }
    public static long shrink(Object a0, Object a1) { return (long) UiRt.call("ColorUtils.shrink", "long", a0, a1); }
    public static long with(Object a0, Object a1, Object a2) { return (long) UiRt.call("ColorUtils.with", "long", a0, a1, a2); }
    public static long withAlpha(Object a0, Object a1) { return (long) UiRt.call("ColorUtils.withAlpha", "long", a0, a1); }
}
