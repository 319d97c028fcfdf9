package unnamed;

import io.ktor.openapi.Server$$serializer;

/** The companion of Server: its generated serializer. */
public final class ServerCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<Server> serializer() {
        return (kotlinx.serialization.KSerializer) Server$$serializer.INSTANCE;
    }
}
