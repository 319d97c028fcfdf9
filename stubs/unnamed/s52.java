package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder (shrunk name). */
public interface s52 extends kotlinx.serialization.encoding.Encoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure under its shrunk name. */
    StructureEncoder d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
