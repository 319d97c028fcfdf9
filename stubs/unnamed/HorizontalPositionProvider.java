// Stand-in for material3's MenuPosition.Horizontal under the name HorizontalPositionProvider that the
// first commit gives it (AnchoredMenuPositionProvider tries its candidates in turn).
package unnamed;

public interface HorizontalPositionProvider {
    int position(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
