package unnamed;

import android.graphics.Insets;

/** Holder for padding or margins. */
public final class EdgeInsets {

    /**
     * of() returns this shared instance for all-zero values, so compare insets with equals, not
     * identity.
     */
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    /** Left inset. */
    public final int left;

    /** Top inset. */
    public final int top;

    /** Right inset. */
    public final int right;

    /** Bottom inset. */
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Creates and returns an {@link EdgeInsets} where all insets are the maximum value among {@code a} and {@code b}. */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Each side is the larger of the two values independently. The result can therefore mix
        // sides from a and b.
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /** Creates and returns an {@link EdgeInsets}. */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Only the all-zero case is shared. Every other call allocates a new instance.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /** Creates and returns an {@link EdgeInsets} from the given {@link Insets}. */
    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Creates and returns an {@link Insets} with the same values as this {@link EdgeInsets}. */
    public final Insets toInsets() {
        return InsetsFactory.create(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left="
                + left
                + ", top="
                + top
                + ", right="
                + right
                + ", bottom="
                + bottom
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so no subclass instance is ever equal.
        if (o == null || EdgeInsets.class != o.getClass()) {
            return false;
        }

        EdgeInsets that = (EdgeInsets) o;

        return bottom == that.bottom && left == that.left && right == that.right && top == that.top;
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields as equals, so equal insets hash equally.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }
}
