// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Responses under the name unnamed.Responses
// its serializer imports: an operation's responses: the default one (a, serial name "default"), the
// others by status code, extensions.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Responses {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> ResponseRef.SERIALIZER),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(ResponseRef.SERIALIZER)),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final ResponseRef a;
    public final Map responses;
    public final Map extensions;

    public Responses(int seen, ResponseRef a, Map responses, Map extensions) {
        this.a = (seen & 1) == 0 ? null : a;
        this.responses = (seen & 2) == 0 ? null : responses;
        this.extensions = (seen & 4) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Responses)) {
            return false;
        }
        Responses o = (Responses) other;
        return Objects.equals(a, o.a) && Objects.equals(responses, o.responses) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, responses, extensions);
    }

    @Override
    public String toString() {
        return "Responses(" + "a=" + a + ", " + "responses=" + responses + ", " + "extensions=" + extensions + ")";
    }
}
