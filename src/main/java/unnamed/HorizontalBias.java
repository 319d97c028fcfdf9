/*
 * Offset calculator that places an item within a span by a bias value, with equality and hashing
 * based only on that bias.
 */
package unnamed;

public final class HorizontalBias implements IndexCombiner {
    public final float bias;

    public HorizontalBias(final float bias) {
        this.bias = bias;
    }

    @Override
    public final int compute(final int itemSize, final int distance, final Direction layoutDirection) {
        // Bias -1 gives 0, 0 gives the centred offset and 1 gives all the free space; itemSize 20,
        // distance 100, bias 0.5 gives round(1.5 * 40) = 60. The layout direction is not read.
        return Math.round((1.0F + this.bias) * ((distance - itemSize) / 2.0F));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) other;
        // Float.compare makes NaN equal to itself and treats 0.0 and -0.0 as different, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
