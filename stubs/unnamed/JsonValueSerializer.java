// Stand-in for kotlinx.serialization.json's JsonElement serializer (any JSON value, kept as
// written) under the name DefaultValueProvider's kind 27 builds it by (its ValueSerializer).
package unnamed;

public final class JsonValueSerializer extends BridgedSerializer {
    public JsonValueSerializer() {
        super(OpenApiSerializers.json());
    }
}
