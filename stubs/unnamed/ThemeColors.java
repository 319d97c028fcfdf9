// Stand-in for Compose UI, foundation and material3 helpers under the name ThemeColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ThemeColors extends UiValue {
    public ThemeColors() {
        super("ThemeColors");
    }

    public static long buttonBg = ((Long) UiRt.field("ThemeColors.buttonBg", "long"));
    public static long error = ((Long) UiRt.field("ThemeColors.error", "long"));
    public static ThemeColors highlight = UiValue.named(new ThemeColors(), "ThemeColors.highlight");
    public static long primary = ((Long) UiRt.field("ThemeColors.primary", "long"));
    public static ThemeColors warning = UiValue.named(new ThemeColors(), "ThemeColors.warning");
    @SuppressWarnings("unchecked")
    public static <T> T fromToken(Object a0, Object a1) { return (T) UiRt.call("ThemeColors.fromToken", "expr", a0, a1); }
}
