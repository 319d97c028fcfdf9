// Stands in for the companion object of Ktor's OpenAPI io.ktor.openapi.Header under the name
// *.Companion that the first-commit file HeaderSerializerSpec touches before it builds its spec.
package unnamed;

public final class HeaderSpecs {
    public static final HeaderSpecs Companion = new HeaderSpecs();

    private HeaderSpecs() {
    }
}
