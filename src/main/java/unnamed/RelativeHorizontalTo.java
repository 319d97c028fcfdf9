/*
 * A path node that moves horizontally by dx from the current point, with equality, hashing and
 * printing by dx alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo node = (RelativeHorizontalTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to −0.0, matching Float.hashCode.
        return Float.compare(this.dx, node.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
