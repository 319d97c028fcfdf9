/*
 * Wraps a kotlinx.serialization Encoder under several interface names. The nested encoders from
 * encodeInline, beginStructure and beginCollection come back rewrapped, and of reuses an existing
 * wrapper.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Part of the kotlinx.serialization stand-in: a real Encoder (from Json) seen under every encoder
 * name the decompiled serializers use (Encoder, s52 and the decompiled interface
 * SerializationEncoder). Every call goes to the real encoder.
 */
public final class BridgedEncoder implements Encoder, s52, SerializationEncoder {
    public final kotlinx.serialization.encoding.Encoder real;

    private BridgedEncoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static BridgedEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof BridgedEncoder ? (BridgedEncoder) encoder : new BridgedEncoder(encoder);
    }

    /** The real encoder behind an encoder of the decompiled interface. */
    public static kotlinx.serialization.encoding.Encoder unwrap(SerializationEncoder encoder) {
        // Any SerializationEncoder that is not a BridgedEncoder fails this cast with
        // ClassCastException.
        return ((BridgedEncoder) encoder).real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        real.encodeEnum(enumDescriptor, index);
    }

    @Override
    public BridgedEncoder encodeInline(SerialDescriptor descriptor) {
        return of(real.encodeInline(descriptor));
    }

    @Override
    public BridgedCompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return BridgedCompositeEncoder.of(real.beginStructure(descriptor));
    }

    @Override
    public BridgedCompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return BridgedCompositeEncoder.of(real.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public BridgedCompositeEncoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // The decompiled interface SerializationEncoder.

    @Override
    public BridgedCompositeEncoder beginStructure(TypeDescriptor descriptor) {
        return beginStructure((SerialDescriptor) descriptor);
    }

    @Override
    public void encodeSerializable(ValueSerializer serializer, Object obj) {
        real.encodeSerializableValue(serializer, obj);
    }

    @Override
    public BridgedEncoder encodeInline(TypeDescriptor descriptor) {
        return encodeInline((SerialDescriptor) descriptor);
    }

    /** getSerializersModule under its decompiled name. */
    @Override
    public SerializersModule getModule() {
        return real.getSerializersModule();
    }

    /** Listed by the decompiled interface; an Encoder has no element of its own to write. */
    @Override
    public void encodeInlineElement(TypeDescriptor descriptor, int index) {
        // Every call throws; inline elements are written through the BridgedCompositeEncoder that
        // beginStructure returns.
        throw new UnsupportedOperationException("encodeInlineElement belongs to a CompositeEncoder");
    }

    /** Listed by the decompiled interface; an Encoder has no structure of its own to end. */
    @Override
    public void endStructure() {
        // Every call throws; a structure is ended on the BridgedCompositeEncoder it was begun
        // with.
        throw new UnsupportedOperationException("endStructure belongs to a CompositeEncoder");
    }
}
