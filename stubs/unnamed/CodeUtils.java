package unnamed;

/**
 * Stand-in for data-class helpers R8 merged under this name: the hashCode step for a field
 * ((previous + field's hash) * multiplier) and the toString ending (value, closing character).
 */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    // Encoder field-descriptor steps (ThrowingSerializer's static block) under these names; see EncoderFields.
    public static java.util.Map<Class<?>, Object> bind(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object nest(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor build(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
