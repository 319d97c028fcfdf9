// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Servers under the name unnamed.Servers its
// serializer imports: the API's server list (required).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Servers {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Server")))};

    public final List servers;

    public Servers(int seen, List servers) {
        if ((seen & 1) != 1) {
            SerializationException2.reportMissing(seen, 1, io.ktor.openapi.Servers$$serializer.INSTANCE.getDescriptor());
        }
        this.servers = servers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Servers)) {
            return false;
        }
        Servers o = (Servers) other;
        return Objects.equals(servers, o.servers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(servers);
    }

    @Override
    public String toString() {
        return "Servers(" + "servers=" + servers + ")";
    }
}
