package unnamed;

/**
 * A point in pixels, which a PointResolver turns into a PointF.
 */
public final class PointData {
    public final float x;
    public final float y;

    public PointData(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "PointData(x=" + x + ", y=" + y + ")";
    }
}
