package unnamed;

/** Stands in for kotlinx.serialization.encoding.Decoder (shrunk name). */
public interface dp1 extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure under its shrunk name. */
    StructureDecoder d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
