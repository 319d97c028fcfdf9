package unnamed;

/** The amount is below what the smallest sellable quantity costs; minimum is that cost (x1000). */
public final class LowerBound implements LimitResult {
    public final long minimum;

    public LowerBound(long minimum) {
        this.minimum = minimum;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LowerBound && ((LowerBound) other).minimum == minimum;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(minimum);
    }

    @Override
    public String toString() {
        return "LowerBound(minimum=" + minimum + ")";
    }
}
