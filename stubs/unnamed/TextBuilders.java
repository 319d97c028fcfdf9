// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name TextBuilders; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** Starts a toString: the five parts in order. */
    public static StringBuilder begin(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the label, the long value and the next label. */
    public static void appendLongBetween(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Ends a toString: the long value, then the closing text. */
    public static String appendLongAndClose(long value, String close, StringBuilder builder) {
        builder.append(value).append(close);
        return builder.toString();
    }

    /** Ends a toString: the value, then the closing text. */
    public static String finish(StringBuilder builder, Object value, String close) {
        builder.append(value).append(close);
        return builder.toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
