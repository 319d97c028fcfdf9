package unnamed;

/**
 * Stands in for kotlinx.serialization.encoding.Decoder under a decompiled name. The generated
 * serializers receive a BridgedDecoder, which is every decoder name at once.
 */
public interface DataDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
