// Stands in for the serializer object of Ktor's OpenAPI io.ktor.openapi.Link under the name
// *.DEFAULT that the first-commit file DefaultValueProvider2 reads, which is Link's generated
// serializer (found by name, see ModelSerializerRef).
package unnamed;

public final class LinkSpec {
    public static final BridgedSerializer DEFAULT = new BridgedSerializer(new ModelSerializerRef("Link"));

    private LinkSpec() {
    }
}
