// Stand-in for Compose UI, foundation and material3 helpers under the name AppColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class AppColors extends ThemeColors {
    public AppColors() {
        super();
        this.role = "AppColors";
        this.args = new Object[] {};
    }

    public static AppColors s = UiValue.named(new AppColors(), "AppColors.s");
    @SuppressWarnings("unchecked")
    public static <T> T emphasize(Object a0) { return (T) UiRt.call("AppColors.emphasize", "expr", a0); }
    public long contentOnDark = ((Long) UiRt.field("AppColors.contentOnDark", "long"));
    public long contentOnLight = ((Long) UiRt.field("AppColors.contentOnLight", "long"));
    public SurfaceColors cachedFilledColors = null;
    public SurfaceColors cachedSurfaceColors = null;
    public long activeLabel = ((Long) UiRt.field("AppColors.activeLabel", "long"));
    public long inactiveLabel = ((Long) UiRt.field("AppColors.inactiveLabel", "long"));
}
