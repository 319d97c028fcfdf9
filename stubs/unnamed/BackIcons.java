// Stand-in for Compose material icons' Icons.AutoMirrored.Filled.ArrowBack under the name BackIcons
// that the first commit gives it. Nothing is measured or drawn: the icon is a UiValue stand-in
// named after it; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public interface BackIcons {
    public static ImageVector arrowBack() {
        ImageVector icon = UiValue.named(new ImageVector(), "Icons.ArrowBack");
        icon.args = new Object[] {"AutoMirrored.Filled.ArrowBack"};
        return icon;
    }
}
