// Stand-in for a material icon getter R8 put under the shrunk name mx8 (Icons.*.X: its vector,
// built once): an icon value named after the icon it is, the picture gallery's, as its callers show
// it (the gallery buttons, UiContentRenderer kinds 0, 8 and 18); nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class mx8 {
    private static k73 icon;

    private mx8() {
    }

    public static k73 a() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.PhotoLibrary");
        }
        return icon;
    }
}
