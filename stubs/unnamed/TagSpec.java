// Stands in for the serializer object of Ktor's OpenAPI io.ktor.openapi.Tag under the name
// *.DEFAULT that the first-commit file DefaultValueProvider2 reads, which is Tag's generated
// serializer (found by name, see ModelSerializerRef).
package unnamed;

public final class TagSpec {
    public static final BridgedSerializer DEFAULT = new BridgedSerializer(new ModelSerializerRef("Tag"));

    private TagSpec() {
    }
}
