package unnamed;

/**
 * Stand-in for the data-class hashCode step R8 merged under this name: a long field folded in as
 * (previous + Long.hashCode(field)) * multiplier.
 */
public final class Support {
    private Support() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The exception an encoder throws for a value it does not know (Failures.classCastOf). */
    public static ClassCastException failure(Object value) {
        return Failures.classCastOf(value);
    }
}
