package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under a decompiled name. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex under its shrunk name. */
    int m(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** decodeNullableSerializableElement under its shrunk name. */
    Object l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue);
}
