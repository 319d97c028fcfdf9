// Stand-in for a material icon getter R8 put under the name ProductFactory (Icons.*.X: its vector,
// built once; the sale detail's "not found" message shows it): an icon value named after it;
// nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ProductFactory {
    private static k73 icon;

    private ProductFactory() {
    }

    public static k73 create() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.ProductFactory");
        }
        return icon;
    }
}
