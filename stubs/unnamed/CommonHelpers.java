package unnamed;

/**
 * Stand-in for merged data-class hashCode steps under this name: the previous hash plus the
 * field's hash (0 for null), times the multiplier.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The start of a data class's text: the class label, the first two fields and the next label. */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String next) {
        return BuilderHelpers.startBuilder(start, first, label, second, next);
    }

    /** Appends a field, a label, the next field and the label after it. */
    public static void appendTwoFields(StringBuilder builder, Object first, String label, Object second, String next) {
        BuilderHelpers.appendPairs(builder, first, label, second, next);
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) in compiled form: the node keeps the key hash. */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    // Encoder field-descriptor steps (an ObjectEncoder's static block) under this name; see EncoderFields.
    public static java.util.Map<Class<?>, Object> forClass(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withIndex(java.util.Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor complete(java.util.Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
