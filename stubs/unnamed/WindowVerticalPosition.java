// Stand-in for material3's window-aligned vertical menu position (an alignment and a margin) under
// the name WindowVerticalPosition that the first commit gives it (AnchoredMenuPositionProvider).
// Nothing is measured here: like AlignmentPositioner, a stand-in value places the menu at the start.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class WindowVerticalPosition extends UiValue implements VerticalPositionProvider {
    public WindowVerticalPosition(Object alignment, int margin) {
        super("WindowVerticalPosition", new Object[] {alignment, margin});
    }

    @Override
    public int position(PixelRect anchorBounds, long windowSize, int menuHeight) {
        return 0;
    }
}
