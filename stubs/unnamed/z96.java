package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name). */
public interface z96 extends TypeDescriptor {
}
