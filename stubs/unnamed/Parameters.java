// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Parameters under the name
// unnamed.Parameters its serializer imports: an operation's parameter list (required).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Parameters {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Parameter")))};

    public final List parameters;

    public Parameters(int seen, List parameters) {
        if ((seen & 1) != 1) {
            SerializationException2.reportMissing(seen, 1, io.ktor.openapi.Parameters$$serializer.INSTANCE.getDescriptor());
        }
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters)) {
            return false;
        }
        Parameters o = (Parameters) other;
        return Objects.equals(parameters, o.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameters);
    }

    @Override
    public String toString() {
        return "Parameters(" + "parameters=" + parameters + ")";
    }
}
