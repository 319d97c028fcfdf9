// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Response under the name unnamed.Response
// its serializer imports: one response: its description (required), headers (kept as JSON), content
// by media type, links and extensions.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Response {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("MediaType"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("Link"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final String description;
    public final Map headers;
    public final Map content;
    public final Map links;
    public final Map extensions;

    public Response(int seen, String description, Map headers, Map content, Map links, Map extensions) {
        if ((seen & 1) != 1) {
            SerializationException2.reportMissing(seen, 1, io.ktor.openapi.Response$$serializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.headers = (seen & 2) == 0 ? null : headers;
        this.content = (seen & 4) == 0 ? null : content;
        this.links = (seen & 8) == 0 ? null : links;
        this.extensions = (seen & 16) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        Response o = (Response) other;
        return Objects.equals(description, o.description) && Objects.equals(headers, o.headers) && Objects.equals(content, o.content) && Objects.equals(links, o.links) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, headers, content, links, extensions);
    }

    @Override
    public String toString() {
        return "Response(" + "description=" + description + ", " + "headers=" + headers + ", " + "content=" + content + ", " + "links=" + links + ", " + "extensions=" + extensions + ")";
    }
}
