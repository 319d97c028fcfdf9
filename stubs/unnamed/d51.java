package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder (shrunk name and members). */
public interface d51 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure. */
    void c(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, whose element index the shrunk calls dropped. */
    boolean f(SerialDescriptor descriptor);

    /** encodeStringElement. */
    void q(SerialDescriptor descriptor, int index, String value);

    /** encodeLongElement. */
    void m(SerialDescriptor descriptor, int index, long value);

    /** encodeIntElement with index, value and descriptor in this order. */
    void k(int index, int value, SerialDescriptor descriptor);

    /** encodeBooleanElement. */
    void r(SerialDescriptor descriptor, int index, boolean value);

    /** encodeNullableSerializableElement. */
    void w(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** encodeSerializableElement. */
    void t(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);
}
