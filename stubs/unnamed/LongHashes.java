package unnamed;

/**
 * Stand-in for a merged data-class hashCode step under the name some files use: the previous
 * hash plus the hash of a long field, times the multiplier.
 */
public final class LongHashes {
    private LongHashes() {
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
