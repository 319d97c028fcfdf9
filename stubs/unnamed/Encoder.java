package unnamed;

/**
 * Stands in for kotlinx.serialization.encoding.Encoder under its decompiled name. The generated
 * serializers receive a BridgedEncoder, which is every encoder name at once.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
