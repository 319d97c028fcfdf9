// Stand-in for Ktor's OpenAPI schema object (io.ktor.openapi) under the name MediaType's serializer
// imports: the schema kept as the JSON it is written as; SERIALIZER reads and writes it so.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class Schema {
    public static final kotlinx.serialization.KSerializer<Schema> SERIALIZER = new JsonHolderSerializer<>(Schema::new, s -> s.json);

    public final JsonElement json;

    public Schema(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Schema && json.equals(((Schema) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Schema(" + json + ")";
    }
}
