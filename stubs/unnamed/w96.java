package unnamed;

/**
 * toString pieces that R8 merged under the shrunk name w96: r appends the pending value, the next
 * label and the long; l ends the builder with the last value and the closing character. The
 * encoder field-descriptor steps under this name (o, q, w) hand on to EncoderFields.
 */
public final class w96 {
    private w96() {
    }

    public static void r(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    // Encoder field-descriptor steps (the ObjectEncoders' static blocks); see EncoderFields.
    public static java.util.Map<Class<?>, Object> o(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object q(java.util.Map<Class<?>, Object> previous, int tag) { EncoderFields.describe(previous); return new h78(tag); }
    public static FieldDescriptor w(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
