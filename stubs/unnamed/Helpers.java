// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name Helpers; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** One hashCode step for a String field (null hashes to 0): (hash + value.hashCode()) * multiplier. */
    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends text, then the label, then the long value. */
    public static void appendTextAndLong(long value, String text, String label, StringBuilder builder) {
        builder.append(text).append(label).append(value);
    }

    // Encoder field-descriptor steps (ThrowingReceiver's static block) under these names; see EncoderFields.
    public static java.util.Map<Class<?>, Object> withType(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withArity(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor register(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
