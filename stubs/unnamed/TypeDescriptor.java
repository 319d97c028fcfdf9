package unnamed;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptor under one of its decompiled
 * names. Every other descriptor name (SerialDescriptor, Descriptor, DataDescriptor, z96) extends
 * this one, so a descriptor of any name can go where a TypeDescriptor is asked for.
 */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
