/*
 * Wraps a long code with value equality and a name for three known codes.
 */
package unnamed;

public final class TextEmphasisType {
    public final long value;

    public TextEmphasisType(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long left, long right) {
        return left == right;
    }

    public static String describe(long value) {
        // Codes must match exactly: 0 is Unspecified, 1L<<32 is Sp, 2L<<32 is Em, and anything
        // else, such as 4294967297, is Invalid.
        if (isEqual(value, 0L)) {
            return "Unspecified";
        } else if (isEqual(value, 4294967296L)) {
            return "Sp";
        } else if (isEqual(value, 8589934592L)) {
            return "Em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextEmphasisType && this.value == ((TextEmphasisType) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
