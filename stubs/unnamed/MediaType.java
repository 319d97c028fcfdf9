// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.MediaType under the name unnamed.MediaType
// its serializer imports: one media type's content: its schema, examples (kept as JSON), encodings
// by property and extensions.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MediaType {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> Schema.SERIALIZER),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("Encoding"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final Schema schema;
    public final Map examples;
    public final Map encoding;
    public final Map extensions;

    public MediaType(int seen, Schema schema, Map examples, Map encoding, Map extensions) {
        this.schema = (seen & 1) == 0 ? null : schema;
        this.examples = (seen & 2) == 0 ? null : examples;
        this.encoding = (seen & 4) == 0 ? null : encoding;
        this.extensions = (seen & 8) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        MediaType o = (MediaType) other;
        return Objects.equals(schema, o.schema) && Objects.equals(examples, o.examples) && Objects.equals(encoding, o.encoding) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schema, examples, encoding, extensions);
    }

    @Override
    public String toString() {
        return "MediaType(" + "schema=" + schema + ", " + "examples=" + examples + ", " + "encoding=" + encoding + ", " + "extensions=" + extensions + ")";
    }
}
