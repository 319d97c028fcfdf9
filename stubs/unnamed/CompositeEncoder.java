package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under its decompiled name. */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, whose element index the decompiled calls dropped. */
    boolean f(SerialDescriptor descriptor);

    /** encodeIntElement with index, value and descriptor in this order. */
    void k(int index, int value, SerialDescriptor descriptor);

    /** encodeIntElement with index, value and descriptor in this order. */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    /** encodeIntElement with index, value and descriptor in this order. */
    void encodeIntElementAt(int index, int value, SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void w(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value);

    /** shouldEncodeElementDefault, whose element index the decompiled calls dropped. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** Whether the format writes properties that hold their default value. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);
}
