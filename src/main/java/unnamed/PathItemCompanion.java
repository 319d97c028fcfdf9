package unnamed;

import io.ktor.openapi.PathItem$$serializer;

/** The companion of PathItem: its generated serializer. */
public final class PathItemCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PathItem> serializer() {
        return (kotlinx.serialization.KSerializer) PathItem$$serializer.INSTANCE;
    }
}
