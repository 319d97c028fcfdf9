// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Link under the name unnamed.Link its
// serializer imports: a link from a response to an operation (by reference or id), the parameters
// and request body to pass (each any JSON value), a description, a server and "x-" extensions.
// Every element is optional; seen marks the ones the input held.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Link {
    /** Child serializers by element index (2 parameters, 3 requestBody, 6 extensions). */
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            null,
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf((kotlinx.serialization.KSerializer<?>) ExampleValue.Companion.serializer())),
            OpenApiSerializers.lazy(() -> (kotlinx.serialization.KSerializer<?>) ExampleValue.Companion.serializer()),
            null,
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final String operationRef;
    public final String operationId;
    public final Map parameters;
    public final ExampleValue requestBody;
    public final String description;
    public final Server server;
    public final Map extensions;

    public Link(String operationRef, String operationId, Map parameters, ExampleValue requestBody, String description,
            Server server, Map extensions) {
        this.operationRef = operationRef;
        this.operationId = operationId;
        this.parameters = parameters;
        this.requestBody = requestBody;
        this.description = description;
        this.server = server;
        this.extensions = extensions;
    }

    /** The deserializer's constructor: an element whose bit in seen is clear stays null. */
    public Link(int seen, String operationRef, String operationId, Map parameters, ExampleValue requestBody,
            String description, Server server, Map extensions) {
        this((seen & 1) == 0 ? null : operationRef, (seen & 2) == 0 ? null : operationId,
                (seen & 4) == 0 ? null : parameters, (seen & 8) == 0 ? null : requestBody,
                (seen & 0x10) == 0 ? null : description, (seen & 0x20) == 0 ? null : server,
                (seen & 0x40) == 0 ? null : extensions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link o = (Link) other;
        return Objects.equals(operationRef, o.operationRef) && Objects.equals(operationId, o.operationId)
                && Objects.equals(parameters, o.parameters) && Objects.equals(requestBody, o.requestBody)
                && Objects.equals(description, o.description) && Objects.equals(server, o.server)
                && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationRef, operationId, parameters, requestBody, description, server, extensions);
    }

    @Override
    public String toString() {
        return "Link(operationRef=" + operationRef + ", operationId=" + operationId + ", parameters=" + parameters
                + ", requestBody=" + requestBody + ", description=" + description + ", server=" + server
                + ", extensions=" + extensions + ")";
    }
}
