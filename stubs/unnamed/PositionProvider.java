// Stand-in for Compose UI's PopupPositionProvider under the name PositionProvider that the first
// commit gives it (AnchoredMenuPositionProvider implements it): where a popup goes, given the
// anchor's bounds, the window size, the layout direction and the popup's size.
package unnamed;

public interface PositionProvider {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
