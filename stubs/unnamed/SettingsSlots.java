// Stand-in for Compose UI, foundation and material3 helpers under the name SettingsSlots that the first
// commit gives them (the settings rows' trailing slots). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface SettingsSlots {
    public static final UiAll readOnlyTrailing = (UiAll) UiRt.field("SettingsSlots.readOnlyTrailing", "UiAll");
    public static final UiAll versionBadge = (UiAll) UiRt.field("SettingsSlots.versionBadge", "UiAll");
}
