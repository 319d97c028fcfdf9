// Stand-in for the companion object of Ktor's OpenAPI model whose serializer EncodingSchema builds:
// reading SchemaDefaults.Companion makes it initialise first.
package unnamed;

public final class SchemaDefaults {
    public static final Companion Companion = new Companion();

    private SchemaDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
