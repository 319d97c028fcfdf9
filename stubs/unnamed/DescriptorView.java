package unnamed;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the decompiled name
 * ProductEntity2 reads it by, with the accessors under their decompiled names. SerialDescriptor
 * extends it, so a serializer's descriptor goes where a DescriptorView is asked for.
 */
public interface DescriptorView extends TypeDescriptor {
    default String elementName(int index) {
        return getElementName(index);
    }

    default String serialName() {
        return getSerialName();
    }
}
