// Stands in for Ktor's OpenAPI io.ktor.openapi.JsonSchema under the name the first-commit file
// AdditionalPropertiesSerializer gives it: only its companion's serializer, which is the tree's
// Schema serializer (a schema kept as the JSON it is written as).
package unnamed;

public final class SchemaNode {
    public static final Companion Companion = new Companion();

    private SchemaNode() {
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer<Schema> serializer() {
            return Schema.SERIALIZER;
        }
    }
}
