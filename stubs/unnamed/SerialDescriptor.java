package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor (decompiled name). */
public interface SerialDescriptor extends TypeDescriptor, DescriptorView {
}
