/*
 * Stateless serializer that moves one boolean through a decoder or an encoder, described by a
 * primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationEncoder serializationEncoder, Object obj) {
        // The cast needs a Boolean: null fails with NullPointerException on unboxing, and any
        // other type fails with ClassCastException.
        serializationEncoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
