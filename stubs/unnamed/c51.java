package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name and members). */
public interface c51 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure. */
    void c(SerialDescriptor descriptor);

    /** decodeElementIndex. */
    int m(SerialDescriptor descriptor);

    /** decodeStringElement. */
    String p(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long C(SerialDescriptor descriptor, int index);

    /** decodeIntElement. */
    int y(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement. */
    boolean s(SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement. */
    Object l(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue);

    /** decodeSerializableElement. */
    Object x(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue);
}
