// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Components under the name
// unnamed.Components its serializer imports: the reusable parts of an API description by name
// (schemas, responses, parameters, examples, request bodies, headers, security schemes, links,
// callbacks, path items, servers) and extensions, all optional; parts without a model class here are
// kept as JSON.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Components {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(Schema.SERIALIZER)),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(ResponseRef.SERIALIZER)),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("Link"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final Map schemas;
    public final Map responses;
    public final Map parameters;
    public final Map examples;
    public final Map requestBodies;
    public final Map headers;
    public final Map securitySchemes;
    public final Map links;
    public final Map callbacks;
    public final Map pathItems;
    public final Map servers;
    public final Map extensions;

    public Components(int seen, Map schemas, Map responses, Map parameters, Map examples, Map requestBodies, Map headers, Map securitySchemes, Map links, Map callbacks, Map pathItems, Map servers, Map extensions) {
        this.schemas = (seen & 1) == 0 ? null : schemas;
        this.responses = (seen & 2) == 0 ? null : responses;
        this.parameters = (seen & 4) == 0 ? null : parameters;
        this.examples = (seen & 8) == 0 ? null : examples;
        this.requestBodies = (seen & 16) == 0 ? null : requestBodies;
        this.headers = (seen & 32) == 0 ? null : headers;
        this.securitySchemes = (seen & 64) == 0 ? null : securitySchemes;
        this.links = (seen & 128) == 0 ? null : links;
        this.callbacks = (seen & 256) == 0 ? null : callbacks;
        this.pathItems = (seen & 512) == 0 ? null : pathItems;
        this.servers = (seen & 1024) == 0 ? null : servers;
        this.extensions = (seen & 2048) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Components)) {
            return false;
        }
        Components o = (Components) other;
        return Objects.equals(schemas, o.schemas) && Objects.equals(responses, o.responses) && Objects.equals(parameters, o.parameters) && Objects.equals(examples, o.examples) && Objects.equals(requestBodies, o.requestBodies) && Objects.equals(headers, o.headers) && Objects.equals(securitySchemes, o.securitySchemes) && Objects.equals(links, o.links) && Objects.equals(callbacks, o.callbacks) && Objects.equals(pathItems, o.pathItems) && Objects.equals(servers, o.servers) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schemas, responses, parameters, examples, requestBodies, headers, securitySchemes, links, callbacks, pathItems, servers, extensions);
    }

    @Override
    public String toString() {
        return "Components(" + "schemas=" + schemas + ", " + "responses=" + responses + ", " + "parameters=" + parameters + ", " + "examples=" + examples + ", " + "requestBodies=" + requestBodies + ", " + "headers=" + headers + ", " + "securitySchemes=" + securitySchemes + ", " + "links=" + links + ", " + "callbacks=" + callbacks + ", " + "pathItems=" + pathItems + ", " + "servers=" + servers + ", " + "extensions=" + extensions + ")";
    }
}
