package unnamed;

/**
 * Stand-in for a merged data-class hashCode step under the name some files use: the previous
 * hash plus the hash of a nullable value (0 for null), times the multiplier.
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
