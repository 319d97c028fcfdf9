// A kotlinx serializer that hands every call to an OpenAPI model class's generated serializer,
// found by name when first used (io.ktor.openapi.NAME$$serializer; see OpenApiSerializers.model).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModelSerializerRef implements kotlinx.serialization.KSerializer<Object> {
    private final String name;
    private volatile kotlinx.serialization.KSerializer<Object> real;

    public ModelSerializerRef(String name) {
        this.name = name;
    }

    private kotlinx.serialization.KSerializer<Object> real() {
        kotlinx.serialization.KSerializer<Object> r = real;
        if (r == null) {
            r = OpenApiSerializers.model(name);
            real = r;
        }
        return r;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }
}
