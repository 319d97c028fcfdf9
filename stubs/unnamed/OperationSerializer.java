// The serializer of Ktor's OpenAPI Operation under the name PathItem's serializer uses for its method
// elements: a BridgedSerializer over the generated one (io.ktor.openapi.Operation$$serializer).
package unnamed;

import io.ktor.openapi.Operation$$serializer;

public final class OperationSerializer extends BridgedSerializer implements KSerializer<Object> {
    public static final OperationSerializer INSTANCE = new OperationSerializer();

    private OperationSerializer() {
        super(Operation$$serializer.INSTANCE);
    }
}
