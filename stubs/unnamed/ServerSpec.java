// Stands in for the serializer object of Ktor's OpenAPI io.ktor.openapi.Server under the name
// *.DEFAULT that the first-commit file DefaultValueProvider2 reads, which is la6 (the serializer
// Server names in @Serializable(with = ...)).
package unnamed;

public final class ServerSpec {
    public static final la6 DEFAULT = la6.f;

    private ServerSpec() {
    }
}
