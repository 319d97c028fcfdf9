// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Operation under the name unnamed.Operation
// its serializer imports (PathItem names it PathOperation): one operation of a path: its id, tags,
// texts, parameters, request body, callbacks, responses, deprecation, security, servers and "x-"
// extensions. Every element is optional; seen marks the ones the input held.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Operation implements PathOperation {
    /** Child serializers by element index (1 tags, 5 parameters, 6 requestBody, 7 callbacks, 10 security, 11 servers, 12 extensions). */
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.strings())),
            null,
            null,
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(ReferenceOr.SERIALIZER)),
            OpenApiSerializers.lazy(() -> ReferenceOr.SERIALIZER),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(ReferenceOr.SERIALIZER)),
            null,
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.requirements()),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Server"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final String operationId;
    public final List tags;
    public final String summary;
    public final String description;
    public final ExternalDocs externalDocs;
    public final List parameters;
    public final ReferenceOr requestBodyRef;
    public final Map callbackRefs;
    public final Responses responses;
    public final Boolean deprecated;
    public final List security;
    public final List servers;
    public final Map extensions;

    public Operation(String operationId, List tags, String summary, String description, ExternalDocs externalDocs,
            List parameters, ReferenceOr requestBodyRef, Map callbackRefs, Responses responses, Boolean deprecated,
            List security, List servers, Map extensions) {
        this.operationId = operationId;
        this.tags = tags;
        this.summary = summary;
        this.description = description;
        this.externalDocs = externalDocs;
        this.parameters = parameters;
        this.requestBodyRef = requestBodyRef;
        this.callbackRefs = callbackRefs;
        this.responses = responses;
        this.deprecated = deprecated;
        this.security = security;
        this.servers = servers;
        this.extensions = extensions;
    }

    /** The deserializer's constructor: an element whose bit in seen is clear stays null. */
    public Operation(int seen, String operationId, List tags, String summary, String description, ExternalDocs externalDocs,
            List parameters, ReferenceOr requestBodyRef, Map callbackRefs, Responses responses, Boolean deprecated,
            List security, List servers, Map extensions) {
        this((seen & 1) == 0 ? null : operationId, (seen & 2) == 0 ? null : tags, (seen & 4) == 0 ? null : summary,
                (seen & 8) == 0 ? null : description, (seen & 0x10) == 0 ? null : externalDocs,
                (seen & 0x20) == 0 ? null : parameters, (seen & 0x40) == 0 ? null : requestBodyRef,
                (seen & 0x80) == 0 ? null : callbackRefs, (seen & 0x100) == 0 ? null : responses,
                (seen & 0x200) == 0 ? null : deprecated, (seen & 0x400) == 0 ? null : security,
                (seen & 0x800) == 0 ? null : servers, (seen & 0x1000) == 0 ? null : extensions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Operation)) {
            return false;
        }
        Operation o = (Operation) other;
        return Objects.equals(operationId, o.operationId) && Objects.equals(tags, o.tags)
                && Objects.equals(summary, o.summary) && Objects.equals(description, o.description)
                && Objects.equals(externalDocs, o.externalDocs) && Objects.equals(parameters, o.parameters)
                && Objects.equals(requestBodyRef, o.requestBodyRef) && Objects.equals(callbackRefs, o.callbackRefs)
                && Objects.equals(responses, o.responses) && Objects.equals(deprecated, o.deprecated)
                && Objects.equals(security, o.security) && Objects.equals(servers, o.servers)
                && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId, tags, summary, description, externalDocs, parameters, requestBodyRef,
                callbackRefs, responses, deprecated, security, servers, extensions);
    }

    @Override
    public String toString() {
        return "Operation(operationId=" + operationId + ", tags=" + tags + ", summary=" + summary + ", description="
                + description + ", externalDocs=" + externalDocs + ", parameters=" + parameters + ", requestBodyRef="
                + requestBodyRef + ", callbackRefs=" + callbackRefs + ", responses=" + responses + ", deprecated="
                + deprecated + ", security=" + security + ", servers=" + servers + ", extensions=" + extensions + ")";
    }
}
