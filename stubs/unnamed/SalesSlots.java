// Stand-in for Compose UI, foundation and material3 helpers under the name SalesSlots that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SalesSlots {
    public static final UiAll CONFIRM_ICON = (UiAll) UiRt.field("SalesSlots.CONFIRM_ICON", "UiAll");
    public static final UiAll CONFIRM_TITLE = (UiAll) UiRt.field("SalesSlots.CONFIRM_TITLE", "UiAll");
    public static final UiAll NOTE_LABEL = (UiAll) UiRt.field("SalesSlots.NOTE_LABEL", "UiAll");
    public static final UiAll PROOF_BUTTON_ICON = (UiAll) UiRt.field("SalesSlots.PROOF_BUTTON_ICON", "UiAll");
    public static final UiAll SPLIT_TITLE = (UiAll) UiRt.field("SalesSlots.SPLIT_TITLE", "UiAll");
}
