// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name FormatHelpers; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Starts a toString: the five parts in order. */
    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the label, the long value and the next label. */
    public static void appendLabeledLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
