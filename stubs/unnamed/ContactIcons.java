// Stand-in for material's icons that the customer account's actions bar shows (Icons.Default.Call,
// Chat and MoreVert; their getters are absent from the first commit): image vectors named after them
// (nothing is drawn).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public interface ContactIcons {
    public static ImageVector call() { return UiValue.named(new ImageVector(), "Icons.Call"); }

    public static ImageVector chat() { return UiValue.named(new ImageVector(), "Icons.Chat"); }

    public static ImageVector moreVert() { return UiValue.named(new ImageVector(), "Icons.MoreVert"); }
}
