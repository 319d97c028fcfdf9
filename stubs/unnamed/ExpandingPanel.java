// Stand-in for a Compose UI/material3 composition-local default under the name ExpandingPanel that the first
// commit gives it: a UiValue stand-in keeping its name; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface ExpandingPanel {
    public static final UiAll INSTANCE = (UiAll) UiRt.field("ExpandingPanel.INSTANCE", "UiAll");
}
