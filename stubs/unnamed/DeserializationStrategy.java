package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer (the decompiled serializers name it
 * DeserializationStrategy too). It is the root of every decompiled serializer name
 * (ElementSerializer, KSerializer, vj3, ValueSerializer and the generated-serializer names), and it
 * joins them to the real library: Json calls the real deserialize/serialize, which hand a
 * BridgedDecoder/BridgedEncoder to whichever decompiled overload the class overrides.
 *
 * The decompiled classes override one deserialize and one serialize overload, each under the
 * decoder or encoder name their file uses. The defaults below pass the call along the names in a
 * fixed order until it reaches the overridden one.
 */
public interface DeserializationStrategy<T> extends kotlinx.serialization.KSerializer<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) BridgedDecoder.of(decoder));
    }

    default T deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default T deserialize(Decoder decoder) {
        return deserialize((SerializationDecoder) decoder);
    }

    default T deserialize(SerializationDecoder decoder) {
        return deserialize((DataDecoder) decoder);
    }

    default T deserialize(DataDecoder decoder) {
        return deserialize((dp1) decoder);
    }

    default T deserialize(dp1 decoder) {
        throw new IllegalStateException(getClass().getName() + " overrides no deserialize");
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((SerializationEncoder) BridgedEncoder.of(encoder), value);
    }

    default void serialize(SerializationEncoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((s52) encoder, value);
    }

    default void serialize(s52 encoder, T value) {
        throw new IllegalStateException(getClass().getName() + " overrides no serialize");
    }
}
