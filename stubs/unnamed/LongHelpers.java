// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name LongHelpers; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class LongHelpers {
    private LongHelpers() {
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends a toString: the label, the long value and the closing text. */
    public static String appendAndClose(long value, String label, String close, StringBuilder builder) {
        builder.append(label).append(value).append(close);
        return builder.toString();
    }

    public static String appendLongAndClose(long value, String label, String close, StringBuilder builder) {
        builder.append(label).append(value).append(close);
        return builder.toString();
    }
}
