// Stand-in for the serializer of one JSON schema of Ktor's OpenAPI model under the name
// SchemaSerializers.ITEM that DefaultValueProvider reads (a schema is kept as the JSON written).
package unnamed;

public final class SchemaSerializers {
    public static final BridgedSerializer ITEM = new BridgedSerializer(OpenApiSerializers.json());

    private SchemaSerializers() {
    }
}
