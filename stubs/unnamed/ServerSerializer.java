// The serializer of Ktor's OpenAPI Server under the name Link's serializer uses for its server
// element: a BridgedSerializer over the generated one (io.ktor.openapi.Server$$serializer).
package unnamed;

import io.ktor.openapi.Server$$serializer;

public final class ServerSerializer extends BridgedSerializer implements KSerializer<Object> {
    public static final ServerSerializer INSTANCE = new ServerSerializer();

    private ServerSerializer() {
        super(Server$$serializer.INSTANCE);
    }
}
