/*
 * Holds an immutable range with min and max bounds and a hasMore flag.
 */
package unnamed;

public final class MergedRange {

    public final long min;
    public final long max;
    public final boolean hasMore;

    public MergedRange(long min, long max, boolean hasMore) {
        this.min = min;
        this.max = max;
        this.hasMore = hasMore;
    }

    public final MergedRange merge(MergedRange other) {
        // Takes the wider bounds and ORs the flags: (2, 5, false) merged with (0, 3, true) gives
        // (0, 5, true).
        return new MergedRange(Math.min(this.min, other.min), Math.max(this.max, other.max), this.hasMore || other.hasMore);
    }
}
