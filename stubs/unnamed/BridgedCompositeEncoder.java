/*
 * Wraps a kotlinx.serialization CompositeEncoder under StructureEncoder's names, mapping each
 * short name onto one library call. Inline elements come back as a BridgedEncoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Part of the kotlinx.serialization stand-in: a real CompositeEncoder seen under every decompiled
 * name of that type (StructureEncoder and the names it extends). Every call goes to the real one.
 */
public final class BridgedCompositeEncoder implements StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    private BridgedCompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public static BridgedCompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof BridgedCompositeEncoder ? (BridgedCompositeEncoder) encoder : new BridgedCompositeEncoder(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * The decompiled calls dropped the element index. The formats here (Json) answer from their
     * encodeDefaults setting alone, whatever the index.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Unlike the library call, this form takes no element index and always asks the real
        // encoder about index 0. A format whose answer depends on the element therefore gets the
        // answer for the first element, and f and shouldEncodeDefaults go through this same path.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public boolean f(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public BridgedEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return BridgedEncoder.of(real.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void m(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void k(int index, int value, SerialDescriptor descriptor) {
        // These three int overloads take index and value ahead of the descriptor, unlike the
        // library, and reorder them for the real call.
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElementAt(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void w(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }
}
