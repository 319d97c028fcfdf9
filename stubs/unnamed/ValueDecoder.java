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
}
