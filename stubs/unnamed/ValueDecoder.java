package unnamed;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under a decompiled name. The generated
 * serializers receive a BridgedDecoder, which is every decoder name at once.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** decodeSerializableValue under its decompiled name. */
    Object decodeSerializable(kotlinx.serialization.DeserializationStrategy<?> deserializer);

    /**
     * A call AdditionalPropertiesSerializer makes on the decoder before each read, whose result it
     * does not use; its body is in no file, so it does nothing here.
     */
    default void prepare() {
    }
}
