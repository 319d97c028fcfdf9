// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Security under the name unnamed.Security its
// serializer imports: the required list of security requirements (scheme name to needed scopes).
package unnamed;

import io.ktor.openapi.Security$$serializer;
import java.util.List;

public final class Security {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.requirements()))};

    public final List requirements;

    public Security(int seen, List requirements) {
        if ((seen & 1) != 1) {
            SerializationException2.reportMissing(seen, 1, Security$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requirements = requirements;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Security && requirements.equals(((Security) other).requirements);
    }

    @Override
    public int hashCode() {
        return requirements.hashCode();
    }

    @Override
    public String toString() {
        return "Security(requirements=" + requirements + ")";
    }
}
