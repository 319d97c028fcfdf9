// Stand-in for Compose UI, foundation and material3 helpers under the name NodeUpdate that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface NodeUpdate {
    public static final UiAll SET_HASH = (UiAll) UiRt.field("NodeUpdate.SET_HASH", "UiAll");
    public static final UiAll SET_LOCALS = (UiAll) UiRt.field("NodeUpdate.SET_LOCALS", "UiAll");
    public static final UiAll SET_MODIFIER = (UiAll) UiRt.field("NodeUpdate.SET_MODIFIER", "UiAll");
    public static final UiAll SET_POLICY = (UiAll) UiRt.field("NodeUpdate.SET_POLICY", "UiAll");
}
