// Stands in for the serializer object of Ktor's OpenAPI security scheme (io.ktor.openapi) under the
// name *.DEFAULT that the first-commit file DefaultValueProvider2 reads: a scheme kept as the JSON it
// is written as, as Components keeps its security schemes.
package unnamed;

public final class SecuritySpec {
    public static final BridgedSerializer DEFAULT = new BridgedSerializer(OpenApiSerializers.json());

    private SecuritySpec() {
    }
}
