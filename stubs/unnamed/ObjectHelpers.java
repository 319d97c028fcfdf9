// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name ObjectHelpers; plain Java over StringBuilder and hashCode.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One hashCode step: (hash + value's hash, 0 for null) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends text, then label and number: the toString step "…text, label=number". */
    public static void appendStringAndLong(long number, String text, String label, StringBuilder builder) {
        builder.append(text).append(label).append(number);
    }
}
