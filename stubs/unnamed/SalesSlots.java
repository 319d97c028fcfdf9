// Stand-in for Compose UI, foundation and material3 helpers under the name SalesSlots that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work. The checkout's
// labels under the names NOTE_LABEL and SPLIT_TITLE are the app's (SalesLabels).
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SalesSlots extends SalesLabels {
    public static final UiAll CONFIRM_ICON = (UiAll) UiRt.field("SalesSlots.CONFIRM_ICON", "UiAll");
    public static final UiAll CONFIRM_TITLE = (UiAll) UiRt.field("SalesSlots.CONFIRM_TITLE", "UiAll");
    public static final UiAll PROOF_BUTTON_ICON = (UiAll) UiRt.field("SalesSlots.PROOF_BUTTON_ICON", "UiAll");
}
