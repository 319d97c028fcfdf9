// The generated serializer of Ktor's OpenAPI Responses (io.ktor.openapi.Responses$$serializer)
// under the name Operation's serializer uses for its responses element.
package unnamed;

import io.ktor.openapi.Responses$$serializer;

public final class ResponsesSerializer {
    public static final KSerializer INSTANCE = Responses$$serializer.INSTANCE;

    private ResponsesSerializer() {
    }
}
