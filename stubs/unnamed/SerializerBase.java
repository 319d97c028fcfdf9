// Stand-in for the base of Ktor's OpenAPI model serializers that write an object's specification
// extensions inline (in OpenAPI an extension is an "x-" field of the object itself), under the
// name SerializerBase its subclasses extend: the class's generated serializer, with its extensions
// map written as the object's own "x-" fields and read back from them. hook is the class's
// copy-with-extensions lambda the subclass passes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonTransformingSerializer;

public class SerializerBase extends BridgedSerializer {
    public final Object hook;

    public SerializerBase(ValueSerializer serializer, SuspendFunction2 hook) {
        super(inline(serializer));
        this.hook = hook;
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> inline(ValueSerializer serializer) {
        return new JsonTransformingSerializer<Object>((kotlinx.serialization.KSerializer<Object>) (Object) serializer) {
            @Override
            protected JsonElement transformSerialize(JsonElement element) {
                if (!(element instanceof JsonObject)) {
                    return element;
                }
                Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) element);
                JsonElement extensions = fields.remove("extensions");
                if (extensions instanceof JsonObject) {
                    fields.putAll((JsonObject) extensions);
                }
                return new JsonObject(fields);
            }

            @Override
            protected JsonElement transformDeserialize(JsonElement element) {
                if (!(element instanceof JsonObject)) {
                    return element;
                }
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                Map<String, JsonElement> extensions = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                    (e.getKey().startsWith("x-") ? extensions : fields).put(e.getKey(), e.getValue());
                }
                if (!extensions.isEmpty()) {
                    fields.put("extensions", new JsonObject(extensions));
                }
                return new JsonObject(fields);
            }
        };
    }
}
