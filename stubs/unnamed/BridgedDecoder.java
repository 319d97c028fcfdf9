/*
 * Wraps a kotlinx.serialization Decoder under several interface names at once. decodeInline and
 * beginStructure rewrap whatever the real decoder returns, so nested reads keep the wrapper types,
 * and of reuses an existing wrapper.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Part of the kotlinx.serialization stand-in: a real Decoder (from Json) seen under every decoder
 * name the decompiled serializers use (Decoder, DataDecoder, SerializationDecoder, ValueDecoder,
 * dp1). Every call goes to the real decoder.
 */
public final class BridgedDecoder implements Decoder, DataDecoder, SerializationDecoder, ValueDecoder, dp1 {
    public final kotlinx.serialization.encoding.Decoder real;

    private BridgedDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static BridgedDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof BridgedDecoder ? (BridgedDecoder) decoder : new BridgedDecoder(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return real.decodeEnum(enumDescriptor);
    }

    @Override
    public BridgedDecoder decodeInline(SerialDescriptor descriptor) {
        return of(real.decodeInline(descriptor));
    }

    @Override
    public BridgedCompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return BridgedCompositeDecoder.of(real.beginStructure(descriptor));
    }

    @Override
    public BridgedCompositeDecoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializable(DeserializationStrategy<?> deserializer) {
        // Takes an unparameterised strategy and returns Object, unlike the library's typed
        // decodeSerializableValue.
        return real.decodeSerializableValue(deserializer);
    }
}
