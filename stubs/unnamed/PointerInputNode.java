// Stand-in for Compose UI, foundation and material3 helpers under the name PointerInputNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PointerInputNode {
    /** SuspendingPointerHandler variant 3 runs its ScopeBlock on the node so. */
    @SuppressWarnings("unchecked")
    default <T> T execute(Object continuation, Object block) { return (T) UiRt.inst(this, "PointerInputNode.execute", continuation, block); }
}
