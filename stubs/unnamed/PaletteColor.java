// Stand-in under the name PaletteColor that the first commit gives the app's colour palette
// (unnamed.settings.ColorPalette implements it: the settings screen's palette row reads it so) and,
// as a UI stand-in, the values named after it (UiAll extends it).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PaletteColor {
    public static final UiAll DEVICE = (UiAll) UiRt.field("PaletteColor.DEVICE", "UiAll");
    public static final UiAll EMERALD = (UiAll) UiRt.field("PaletteColor.EMERALD", "UiAll");
    public static final UiAll code = (UiAll) UiRt.field("PaletteColor.code", "UiAll");
}
