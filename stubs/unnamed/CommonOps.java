// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name CommonOps; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** One hashCode step for a String field (null hashes to 0): (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Encoder field-descriptor steps (ThrowingBiConsumer's static block) under these names; see EncoderFields.
    public static java.util.Map<Class<?>, Object> forClass(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withOrdinal(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor build(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
