// Stand-in for Compose UI, foundation and material3 helpers under the name AnchorVerticalPosition that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class AnchorVerticalPosition extends UiValue implements VerticalPositionProvider {
    public AnchorVerticalPosition() {
        super("AnchorVerticalPosition");
    }

    public AnchorVerticalPosition(Object a0, Object a1, Object a2) {
        super("AnchorVerticalPosition", new Object[] {a0, a1, a2});
    }

    /** Nothing is measured here: like AlignmentPositioner, a stand-in value places the menu at the start. */
    @Override
    public int position(PixelRect anchorBounds, long windowSize, int menuHeight) {
        return 0;
    }
}
