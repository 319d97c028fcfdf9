// Stand-in under the name ThemeModeOption that the first commit gives the app's theme mode
// (unnamed.settings.ThemeMode implements it: the settings screen's theme row reads it so) and, as a
// UI stand-in, the values named after it (UiAll extends it).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ThemeModeOption {
}
