// Stand-in for a material icon getter R8 put under the shrunk name ex8 (Icons.*.X: its vector,
// built once): an icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ex8 {
    private static k73 icon;

    private ex8() {
    }

    public static k73 c() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.ex8");
        }
        return icon;
    }
}
