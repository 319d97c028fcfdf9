// Stand-in for the material icon R8 put under the name ExpenseIcon (its vector, built once): an
// icon value named after it; nothing is drawn (see IconImage).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ExpenseIcon {
    private static ImageVector icon;

    private ExpenseIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = UiValue.named(new ImageVector(), "ExpenseIcon");
        }
        return icon;
    }
}
