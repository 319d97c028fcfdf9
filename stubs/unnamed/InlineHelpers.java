// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name InlineHelpers; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** One hashCode step for a String field (null hashes to 0): (hash + value.hashCode()) * multiplier. */
    public static int hashWithString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends text, then the label, then the long value. */
    public static void appendTextAndLong(long value, String text, String label, StringBuilder builder) {
        builder.append(text).append(label).append(value);
    }
}
