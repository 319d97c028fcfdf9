// A kotlinx serializer for an OpenAPI model value kept as JSON (Schema, ResponseRef): written and
// read as the JSON element it holds.
package unnamed;

import java.util.function.Function;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonHolderSerializer<T> implements kotlinx.serialization.KSerializer<T> {
    private final Function<JsonElement, T> wrap;
    private final Function<T, JsonElement> unwrap;

    public JsonHolderSerializer(Function<JsonElement, T> wrap, Function<T, JsonElement> unwrap) {
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OpenApiSerializers.json().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeSerializableValue(OpenApiSerializers.json(), unwrap.apply(value));
    }

    @Override
    public T deserialize(Decoder decoder) {
        return wrap.apply(decoder.decodeSerializableValue(OpenApiSerializers.json()));
    }
}
