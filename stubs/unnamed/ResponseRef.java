// Stand-in for Ktor's OpenAPI "response or reference to one" (ReferenceOr<Response>) under the name
// Responses' serializer imports: kept as the JSON it is written as ({"$ref": ...} or a response).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ResponseRef {
    public static final kotlinx.serialization.KSerializer<ResponseRef> SERIALIZER = new JsonHolderSerializer<>(ResponseRef::new, r -> r.json);

    public final JsonElement json;

    public ResponseRef(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseRef && json.equals(((ResponseRef) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseRef(" + json + ")";
    }
}
