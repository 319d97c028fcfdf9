// Stand-in for Ktor's OpenAPI "value or reference to one" (ReferenceOr<T>: a parameter, request
// body, callback or schema) under the name the serializers import: kept as the JSON it is written
// as ({"$ref": ...} or the value itself), like ResponseRef.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReferenceOr {
    public static final kotlinx.serialization.KSerializer<ReferenceOr> SERIALIZER = new JsonHolderSerializer<>(ReferenceOr::new, r -> r.json);

    public final JsonElement json;

    public ReferenceOr(JsonElement json) {
        this.json = json;
    }

    /** The "$ref" target when this is a reference, else null. */
    public String ref() {
        if (json instanceof JsonObject) {
            JsonElement ref = ((JsonObject) json).get("$ref");
            if (ref instanceof JsonPrimitive) {
                return JsonElementKt.getContentOrNull((JsonPrimitive) ref);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferenceOr && json.equals(((ReferenceOr) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ReferenceOr(" + json + ")";
    }
}
