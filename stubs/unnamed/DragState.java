// Stand-in for Compose UI, foundation and material3 helpers under the name DragState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class DragState extends UiValue {
    public DragState() {
        super("DragState");
    }

    // The animation's current value, a snapshot state (the first-commit file SwipeDragHandler reads
    // value.getValue() as a float).
    public y94 value = new ws4(0.0f, null);
    @SuppressWarnings("unchecked")
    public <T> T stop() { return (T) UiRt.inst(this, "DragState.stop"); }
}
