package unnamed;

/**
 * Part of the kotlinx.serialization stand-in: the real JSON element serializers, reading into and
 * writing from the decompiled JSON tree (nh3 and its kinds).
 */
public class JsonTreeSerializer extends BridgedSerializer {
    public JsonTreeSerializer(kotlinx.serialization.KSerializer<?> real) {
        super(real);
    }

    @Override
    protected Object read(kotlinx.serialization.encoding.Decoder decoder) {
        Object value = real.deserialize(decoder);
        return value == null ? null : nh3.of((kotlinx.serialization.json.JsonElement) value);
    }

    @Override
    protected void write(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, nh3.real((CustomSerializable) value));
    }
}
