package unnamed;

/**
 * Stand-in for merged data-class helpers under this name: the hashCode step for a nullable field
 * (the previous hash plus the field's hash, times the multiplier) and the toString step that
 * appends a pending value, a label and a long.
 */
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static void appendThenLong(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    // Encoder field-descriptor steps (ThrowingInvoker's static blocks) under these names; see EncoderFields.
    public static java.util.Map<Class<?>, Object> ofClass(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object nested(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor resolve(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
