// Stand-in for Compose UI, foundation and material3 helpers under the name ThemeColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

// ThemeColors is also the colour scheme the screens read from ThemeLocals.COLORS (ScreenContent2 kind 5's
// difference colour): it stands in the scheme's chain (AppColors extends it), its roles are the scheme's.
public class ThemeColors extends androidx.compose.ui.standin.UiColorScheme {
    public ThemeColors() {
        super();
        this.role = "ThemeColors";
    }

    public static long buttonBg = ((Long) UiRt.field("ThemeColors.buttonBg", "long"));
    @SuppressWarnings("unchecked")
    public static <T> T fromToken(Object a0, Object a1) { return (T) UiRt.call("ThemeColors.fromToken", "expr", a0, a1); }
}
