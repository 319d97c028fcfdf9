// Stand-in for material3's window-aligned horizontal menu position under the name
// WindowHorizontalPosition that the first commit gives it (AnchoredMenuPositionProvider makes one
// for each window half). Nothing is measured here: like AlignmentPositioner, a stand-in value
// places the menu at the start.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class WindowHorizontalPosition extends UiValue implements HorizontalPositionProvider {
    public WindowHorizontalPosition(Object alignment) {
        super("WindowHorizontalPosition", new Object[] {alignment});
    }

    @Override
    public int position(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        return 0;
    }
}
