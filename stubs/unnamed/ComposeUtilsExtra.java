// Stand-in for a material icon getter the first commit reads under the name ComposeUtilsExtra (b():
// the lock icon of ClassificationContent kind 3, built once): an icon value named after it; nothing
// is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ComposeUtilsExtra {
    private static k73 icon;

    private ComposeUtilsExtra() {
    }

    public static k73 b() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.ComposeUtilsExtra.b");
        }
        return icon;
    }
}
