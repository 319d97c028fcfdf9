// Stand-in for Compose UI, foundation and material3 helpers under the name DeleteIcons that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DeleteIcons {
    @SuppressWarnings("unchecked")
    public static <T> T delete() {
        // Icons.Default.Delete: an icon, as BackIcons' arrow is.
        ImageVector icon = UiValue.named(new ImageVector(), "Icons.Delete");
        icon.args = new Object[] {"Default.Delete"};
        return (T) icon;
    }
    /** The same icon under its other name (the currency delete button's, SettingsDialogAction kind 19). */
    public static <T> T get() { return delete(); }
}
