package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Part of the kotlinx.serialization stand-in: a real serializer of the library (String, Long,
 * nullable, list, map, ...) seen under every decompiled serializer name. Every call goes to the
 * real serializer, whichever decoder or encoder name it comes in under.
 */
public class BridgedSerializer implements ValueSerializer<Object> {
    public final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public BridgedSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    /** The real serializer of an enum, by constant name. */
    public static <E extends Enum<E>> BridgedSerializer ofEnum(Class<E> type) {
        return new BridgedSerializer(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(type.getName(), type.getEnumConstants()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    /** Reads a value through the real serializer; subclasses that map values override it. */
    protected Object read(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    /** Writes a value through the real serializer; subclasses that map values override it. */
    protected void write(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return read(decoder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return read(decoder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    public final Object deserialize(SerializationDecoder decoder) {
        return read(decoder);
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        return read(decoder);
    }

    @Override
    public final Object deserialize(dp1 decoder) {
        return read(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        write(encoder, value);
    }

    @Override
    public final void serialize(SerializationEncoder encoder, Object value) {
        write(BridgedEncoder.unwrap(encoder), value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    @Override
    public final void serialize(s52 encoder, Object value) {
        write(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgedSerializer && ((BridgedSerializer) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
