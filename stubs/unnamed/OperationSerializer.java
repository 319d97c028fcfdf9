// The serializer of Ktor's OpenAPI Operation under the name PathItem's serializer uses for its
// method elements: it hands every call to the generated one (io.ktor.openapi.Operation$$serializer).
package unnamed;

import io.ktor.openapi.Operation$$serializer;

public final class OperationSerializer implements KSerializer<Object> {
    public static final OperationSerializer INSTANCE = new OperationSerializer();

    private OperationSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return Operation$$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return Operation$$serializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Operation$$serializer.INSTANCE.serialize(encoder, value);
    }
}
