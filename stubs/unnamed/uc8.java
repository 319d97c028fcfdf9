// Stand-in for a material icon getter R8 put under the shrunk name uc8 (Icons.*.X: its vector,
// built once): an icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class uc8 {
    private static k73 icon;

    private uc8() {
    }

    public static k73 b() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.uc8");
        }
        return icon;
    }
}
