// The serializer of Ktor's OpenAPI Server under the name Link's serializer uses for its server
// element: it hands every call to the generated one (io.ktor.openapi.Server$$serializer).
package unnamed;

import io.ktor.openapi.Server$$serializer;

public final class ServerSerializer implements KSerializer<Object> {
    public static final ServerSerializer INSTANCE = new ServerSerializer();

    private ServerSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return Server$$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return Server$$serializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Server$$serializer.INSTANCE.serialize(encoder, value);
    }
}
