package unnamed;

import java.util.Objects;

/**
 * Small helpers that R8 merged from several libraries under one name: the hashCode steps of the
 * data classes (previous hash times the multiplier plus the hash of the next field), the pieces
 * of their toString, and message builders. Of the encoder-registration chains that also ended up
 * under this name only o and w are here; they hand on to the Google services stand-ins.
 */
public final class HashMixer {
    private HashMixer() {
    }

    // The encoder field-descriptor steps two encoders' static blocks call under this name (the same
    // as w96.o and w96.w; see EncoderFields).
    public static java.util.Map<Class<?>, Object> o(Class<?> type, Object annotation) {
        return EncoderFields.property(type, annotation);
    }

    public static FieldDescriptor w(java.util.Map<Class<?>, Object> properties) {
        return EncoderFields.describe(properties);
    }

    private static int step(Object value, int hash, int multiplier) {
        return hash * multiplier + Objects.hashCode(value);
    }

    private static int step(int hash, int multiplier, boolean flag) {
        return hash * multiplier + Boolean.hashCode(flag);
    }

    public static int mix(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static int b(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int combineBoolean(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int e(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    /** prefix followed by the value: ("negative size: " and size). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatKey(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String k(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends label, value, next label and the flag (a data class toString step). */
    public static void appendFlagAndLabels(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(label).append(value).append(nextLabel).append(flag);
    }

    public static void appendFields(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(label).append(value).append(nextLabel).append(flag);
    }

    /** Appends the pending value, the next label and the long (a data class toString step). */
    public static void appendLongField(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    public static void appendWithLong(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }

    public static String appendRange(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Rejects null arguments, as the Kotlin parameter checks do. */
    public static void requireAll(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The hashCode step for a reference field under the short name SaleLine and LoginUiState use. */
    public static int g(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    // Encoder field-descriptor steps (the ObjectEncoders' static blocks); see EncoderFields.
    public static java.util.Map<Class<?>, Object> wrap(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static java.util.Map<Class<?>, Object> bind(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static java.util.Map<Class<?>, Object> attach(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static java.util.Map<Class<?>, Object> withClass(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withIndex(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object attach(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object wrap(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object tag(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static Object nest(java.util.Map<Class<?>, Object> previous, int tag) { EncoderFields.describe(previous); return new SerialDataNode(tag); }
    public static FieldDescriptor register(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    public static java.util.Map<Class<?>, Object> entry(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static FieldDescriptor build(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    public static FieldDescriptor finish(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    // The same steps under the names UnsupportedOperationHandler's static block calls.
    public static java.util.Map<Class<?>, Object> ofClass(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withLevel(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    // The same steps under the names FailingCallback's static block calls.
    public static java.util.Map<Class<?>, Object> combine(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object rotate(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor consume(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    // The same steps under the names ThrowingConsumer3's and ThrowingHandler3's static blocks call.
    public static Object indexed(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    // The property map under the name BoundingBoxEncoder's field descriptors call (GeneralUtils.newClassMap).
    public static java.util.HashMap<Class<?>, MappedValue> newClassMap(Class<?> key, MappedValue value) { return GeneralUtils.newClassMap(key, value); }
    // The same steps under the names ThrowingConsumer6's static block calls.
    public static java.util.Map<Class<?>, Object> create(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static FieldDescriptor apply(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    public static Object chain(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor seal(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
    // The same steps under the names ThrowingSetter's static block calls.
    public static Object nested(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor complete(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
