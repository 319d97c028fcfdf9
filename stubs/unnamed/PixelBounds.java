// Stand-in for Compose's IntRect under the name PixelBounds: a rectangle in whole pixels (the
// anchor's bounds a popup positioner is given).
package unnamed;

public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
