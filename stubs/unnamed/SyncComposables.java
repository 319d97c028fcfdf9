// Stand-in for material-icons' Sync icon (Icons.Outlined.Sync) under the name SyncComposables that
// the first commit gives it: a value named after the icon; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface SyncComposables {
    public static final Object SYNC_ICON = UiRt.field("SyncComposables.SYNC_ICON", "Object");
}
