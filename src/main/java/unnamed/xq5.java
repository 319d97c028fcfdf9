package unnamed;

import io.ktor.openapi.RequestBody$$serializer;

/** The companion of RequestBody: its generated serializer. */
public final class xq5 {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<RequestBody> serializer() {
        return (kotlinx.serialization.KSerializer) RequestBody$$serializer.INSTANCE;
    }
}
