// Stand-in for a material icon getter R8 put under the shrunk name vb8 (Icons.*.X: its vector,
// built once): an icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class vb8 {
    private static k73 icon;

    private vb8() {
    }

    public static k73 a() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.vb8");
        }
        return icon;
    }
}
