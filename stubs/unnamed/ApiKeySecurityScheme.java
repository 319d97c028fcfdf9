// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.ApiKeySecurityScheme under the name
// unnamed.ApiKeySecurityScheme its serializer imports: an API key's name, where it goes (b: the
// "in" of OpenAPI), description and extensions (all optional); its type is API_KEY unless read otherwise.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Objects;

public final class ApiKeySecurityScheme {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("io.ktor.openapi.SecuritySchemeIn",
                            ApiKeyLocation.values(), new String[] {"query", "header", "cookie"}, new Annotation[3][]))),
            null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions())),
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(SecuritySchemeType.serializer()))};

    public final String name;
    public final ApiKeyLocation b;
    public final String description;
    public final Map extensions;
    public final SecuritySchemeType type;

    public ApiKeySecurityScheme(int seen, String name, ApiKeyLocation in, String description, Map extensions,
            SecuritySchemeType type) {
        this.name = (seen & 1) == 0 ? null : name;
        this.b = (seen & 2) == 0 ? null : in;
        this.description = (seen & 4) == 0 ? null : description;
        this.extensions = (seen & 8) == 0 ? null : extensions;
        this.type = (seen & 16) == 0 ? SecuritySchemeType.API_KEY : type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiKeySecurityScheme)) {
            return false;
        }
        ApiKeySecurityScheme o = (ApiKeySecurityScheme) other;
        return Objects.equals(name, o.name) && b == o.b && Objects.equals(description, o.description)
                && Objects.equals(extensions, o.extensions) && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, b, description, extensions, type);
    }

    @Override
    public String toString() {
        return "ApiKeySecurityScheme(name=" + name + ", in=" + b + ", description=" + description + ", extensions="
                + extensions + ", type=" + type + ")";
    }
}
