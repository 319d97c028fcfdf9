package unnamed;

/**
 * A snapshot of eight counters (the second an int, the rest longs). ConfigHolder.EMPTY, the one
 * snapshot the app builds, has every field at zero; no caller names the fields, so they go by
 * position.
 */
public final class ConfigSnapshot {
    public final long first;
    public final int second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public ConfigSnapshot(long first, int second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
