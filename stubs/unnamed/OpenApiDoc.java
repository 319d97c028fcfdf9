// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OpenApiDoc under the name
// unnamed.OpenApiDoc its serializer imports: a whole API description: the OpenAPI version, info
// (required), servers, paths (empty when absent), webhooks, components, security requirements, tags,
// external docs and extensions.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class OpenApiDoc {
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            null,
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Server"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("PathItem"))),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("PathItem"))),
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.requirements()),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Tag"))),
            null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final String openapi;
    public final OpenApiInfo info;
    public final List servers;
    public final Map paths;
    public final Map webhooks;
    public final Components components;
    public final List security;
    public final List tags;
    public final ExternalDocs externalDocs;
    public final Map extensions;

    public OpenApiDoc(int seen, String openapi, OpenApiInfo info, List servers, Map paths, Map webhooks, Components components, List security, List tags, ExternalDocs externalDocs, Map extensions) {
        if ((seen & 2) != 2) {
            SerializationException2.reportMissing(seen, 2, io.ktor.openapi.OpenApiDoc$$serializer.INSTANCE.getDescriptor());
        }
        this.openapi = (seen & 1) == 0 ? null : openapi;
        this.info = info;
        this.servers = (seen & 4) == 0 ? null : servers;
        this.paths = (seen & 8) == 0 ? EmptyCollections.EMPTY_MAP : paths;
        this.webhooks = (seen & 16) == 0 ? null : webhooks;
        this.components = (seen & 32) == 0 ? null : components;
        this.security = (seen & 64) == 0 ? null : security;
        this.tags = (seen & 128) == 0 ? null : tags;
        this.externalDocs = (seen & 256) == 0 ? null : externalDocs;
        this.extensions = (seen & 512) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenApiDoc)) {
            return false;
        }
        OpenApiDoc o = (OpenApiDoc) other;
        return Objects.equals(openapi, o.openapi) && Objects.equals(info, o.info) && Objects.equals(servers, o.servers) && Objects.equals(paths, o.paths) && Objects.equals(webhooks, o.webhooks) && Objects.equals(components, o.components) && Objects.equals(security, o.security) && Objects.equals(tags, o.tags) && Objects.equals(externalDocs, o.externalDocs) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(openapi, info, servers, paths, webhooks, components, security, tags, externalDocs, extensions);
    }

    @Override
    public String toString() {
        return "OpenApiDoc(" + "openapi=" + openapi + ", " + "info=" + info + ", " + "servers=" + servers + ", " + "paths=" + paths + ", " + "webhooks=" + webhooks + ", " + "components=" + components + ", " + "security=" + security + ", " + "tags=" + tags + ", " + "externalDocs=" + externalDocs + ", " + "extensions=" + extensions + ")";
    }
}
