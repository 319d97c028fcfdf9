// Stand-in for a material icon getter R8 put under the shrunk name ze8 (Icons.*.X: its vector,
// built once): an icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ze8 {
    private static k73 icon;

    private ze8() {
    }

    public static k73 d() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.ze8");
        }
        return icon;
    }
}
