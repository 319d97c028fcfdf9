// Stand-in for the bounds of an OffsetTarget: the limit an offset is clamped to (no limit at
// first).
package unnamed;

public final class OffsetBounds {
    public long limit = Long.MAX_VALUE;

    public void setLimit(long limit) {
        this.limit = limit;
    }
}
