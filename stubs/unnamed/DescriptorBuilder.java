// Stand-in for the encoder field-descriptor steps (Firebase's FieldDescriptor.builder /
// withProperty / build) under the names FailingHandler's static blocks call; see EncoderFields.
package unnamed;

import java.util.Map;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static Map<Class<?>, Object> withProperty(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object withTag(Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor build(Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }

    /**
     * kotlinx.serialization's buildSerialDescriptor(name, kind, type parameters) with no elements,
     * under the name AdditionalPropertiesSerializer calls it by.
     */
    public static BuiltDescriptor build(String serialName, kotlinx.serialization.descriptors.SerialKind kind, Descriptor[] typeParameters) {
        return new BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    // The builder lambda DispatchingSupplier's kind 25 gives buildSerialDescriptor: its target and
    // R8 kind byte (what it adds is in no file).
    public Object target;
    public byte kind;

    public DescriptorBuilder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
