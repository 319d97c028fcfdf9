// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name HashUtils; plain Java over StringBuilder and hashCode.
// Besides the data-class steps, the encoder field-descriptor steps merged under this name hand on
// to EncoderFields.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One hashCode step for a String field (null hashes to 0): (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Encoder field-descriptor steps (the ObjectEncoders' static blocks); see EncoderFields.
    public static java.util.Map<Class<?>, Object> withType(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withTag(java.util.Map<Class<?>, Object> previous, int tag) { EncoderFields.describe(previous); return new FieldTag(tag); }
    public static FieldDescriptor register(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
