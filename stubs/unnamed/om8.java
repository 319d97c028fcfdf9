// Stand-in for a material icon getter R8 put under the shrunk name om8 (Icons.*.X: its vector,
// built once): an icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class om8 {
    private static k73 icon;

    private om8() {
    }

    public static k73 h() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.om8");
        }
        return icon;
    }
}
