/*
 * Places a child py4 inside a box of targetX by targetY, given the child's packed size in
 * startPosition. It halves the size difference on each axis, picks a horizontal bias from the m24
 * scope's layout direction, and passes the packed offset to oy4.j.
 */
package unnamed;

public final class CenteredPlacementBlock extends ll3 implements dq2 {
    public final long startPosition;
    public final int targetX;
    public final int targetY;
    public final m24 measureScope;
    public final py4 placeable;

    public CenteredPlacementBlock(ScrollOffsetModifier owner, long startPosition, int targetX, int targetY, m24 measureScope, py4 placeable) {
        super(1);
        this.startPosition = startPosition;
        this.targetX = targetX;
        this.targetY = targetY;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public final Object m(Object obj) {
        oy4 scope = (oy4) obj;
        // Sizes and offsets are packed as (x << 32) | (y & 0xffffffff)
        long pack = ((long) this.targetX << 32) | (this.targetY & 4294967295L);
        ul3 layoutDirection = this.measureScope.getLayoutDirection();
        long size = this.startPosition;
        float dx = (((int) (pack >> 32)) - ((int) (size >> 32))) / 2.0f;
        float dy = (((int) (pack & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float horizontalBias = layoutDirection == ul3.Ltr ? -1.0f : (-1.0f) * (-1.0f);
        float y = (1.0f + (-1.0f)) * dy;
        // Ltr gives bias -1 and x 0; any other direction gives bias 1 and x 2·dx. For a 100-wide
        // box and a 60-wide child, dx is 20, so x is 0 or 40. The vertical factor (1 + -1) is 0,
        // so y is always 0.
        int x = Math.round((horizontalBias + 1.0f) * dx);
        long iPack2 = (Math.round(y) & 4294967295L) | ((long) x << 32);
        oy4.j(scope, this.placeable, iPack2);
        return vd7.a;
    }
}
