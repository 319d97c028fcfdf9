// Stand-in for Compose UI, foundation and material3 helpers under the name cm3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface cm3 {
    /**
     * LayoutModifierNode.measure: the node's size and placement. Nothing is measured under the UI
     * stand-in, so a value that is no layout node measures nothing.
     */
    default MeasureResult measure(ResourceFactory scope, Measurables measurables, long constraints) {
        return null;
    }
}
