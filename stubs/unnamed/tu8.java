// Stand-in for a material icon getter R8 put under the shrunk name tu8 (Icons.*.X: its vector,
// built once): an icon value named after the icon it is, a payment's, as its caller shows it (the
// customer account's receive-payment button, UiContentRenderer kind 1); nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class tu8 {
    private static k73 icon;

    private tu8() {
    }

    public static k73 b() {
        if (icon == null) {
            icon = UiValue.named(new k73(), "Icons.Payments");
        }
        return icon;
    }
}
