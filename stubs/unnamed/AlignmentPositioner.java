// Stand-in for Compose UI, foundation and material3 helpers under the name AlignmentPositioner that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AlignmentPositioner {
    /**
     * Where a popup of the given extent starts along one axis of the window (its packed size); a
     * stand-in value places it at the start.
     */
    default int calculateAlignmentOffset(PixelBounds bounds, long size, int extent) {
        return 0;
    }
}
