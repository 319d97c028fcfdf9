// Stand-in for Compose UI, foundation and material3 helpers under the name AutoFocusState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AutoFocusState {
    public static final UiAll LOCKED_FOCUSED = (UiAll) UiRt.field("AutoFocusState.LOCKED_FOCUSED", "UiAll");
    public static final UiAll PASSIVE_FOCUSED = (UiAll) UiRt.field("AutoFocusState.PASSIVE_FOCUSED", "UiAll");
}
