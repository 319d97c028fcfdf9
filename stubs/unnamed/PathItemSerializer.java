// The generated serializer of Ktor's OpenAPI PathItem (io.ktor.openapi.PathItem$$serializer) under
// the name PathItem's @SerializableWith names.
package unnamed;

import io.ktor.openapi.PathItem$$serializer;

public final class PathItemSerializer {
    public static final KSerializer INSTANCE = PathItem$$serializer.INSTANCE;

    private PathItemSerializer() {
    }
}
