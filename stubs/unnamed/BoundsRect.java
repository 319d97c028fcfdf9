// Stand-in for Compose UI's geometry Rect under the name BoundsRect that the first commit gives it
// (ViewportOffsetUpdater reads its top and bottom, and falls back to Rect.Zero): its four edges in
// pixels.
package unnamed;

public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
