/*
 * Serializes a single char by passing it to the encoder's encodeChar and reading it back from
 * decodeChar as a boxed Character; the shared descriptor names it kotlin.Char with the CHAR kind.
 */
package unnamed;

public final class CharValueSerializer implements ValueSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerializationEncoder encoder, Object obj) {
        // A non-Character obj throws ClassCastException, and a null obj throws
        // NullPointerException when it is unboxed.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
