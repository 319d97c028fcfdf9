/*
 * Serializer singleton for byte values. It describes them as the primitive kotlin.Byte and hands
 * them straight to the decoder's and encoder's byte calls.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor(
        "kotlin.Byte",
        PrimitiveKind.BYTE
    );

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(SerializationEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by byteValue, so 300 is written as 44.
        encoder.encodeByte(((Number)value).byteValue());
    }
}
