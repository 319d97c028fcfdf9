// Stand-in for material3's MenuPosition.Vertical under the name VerticalPositionProvider that the
// first commit gives it (AnchoredMenuPositionProvider tries its candidates in turn).
package unnamed;

public interface VerticalPositionProvider {
    int position(PixelRect anchorBounds, long windowSize, int menuHeight);
}
