package unnamed;

import java.util.Objects;

/**
 * Small helpers that R8 merged under one name: hashCode steps of the data classes, toString
 * pieces and message builders, and the encoder field-descriptor steps that also ended up under
 * this name (bind, pair, entry, withTag, tagged, mix, register), handing on to EncoderFields.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int g(Object value, int hash, int multiplier) {
        return hash * multiplier + Objects.hashCode(value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hash * multiplier + Objects.hashCode(value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static int e(int hash, int multiplier, boolean flag) {
        return hash * multiplier + Boolean.hashCode(flag);
    }

    /** prefix followed by the value. */
    public static String labelFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatName(Object value, String prefix) {
        return prefix + value;
    }

    public static String buildString(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A toString builder: label, the long, the next label. */
    public static StringBuilder startBuilder(long value, String label, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }

    /** Appends the pending value, the next label and the long. */
    public static void r(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    // Encoder field-descriptor steps (the ObjectEncoders' static blocks); see EncoderFields.
    public static java.util.Map<Class<?>, Object> bind(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static java.util.Map<Class<?>, Object> pair(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static java.util.Map<Class<?>, Object> entry(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withTag(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object tagged(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object mix(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor register(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    // The same steps under the names more encoders' static blocks call.
    public static java.util.Map<Class<?>, Object> o(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object q(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor w(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    public static Object indexed(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor build(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    public static java.util.Map<Class<?>, Object> classMap(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object keyed(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static java.util.Map<Class<?>, Object> of(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object wrap(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static java.util.Map<Class<?>, Object> annotate(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }

    /** ML Kit's task executor post (the worker thread for kind 1), which this host runs at once. */
    public static void post(int executorKind, Runnable task) {
        task.run();
    }
}
