// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OpenIdConnectSecurityScheme under the name
// unnamed.OpenIdConnectSecurityScheme its serializer imports: an OpenID Connect scheme's discovery URL, description and
// extensions (all optional); its type is always OPEN_ID_CONNECT unless read otherwise.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class OpenIdConnectSecurityScheme {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions())),
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(SecuritySchemeType.serializer()))};

    public final String openIdConnectUrl;
    public final String description;
    public final Map extensions;
    public final SecuritySchemeType type;

    public OpenIdConnectSecurityScheme(int seen, String openIdConnectUrl, String description, Map extensions, SecuritySchemeType type) {
        this.openIdConnectUrl = (seen & 1) == 0 ? null : openIdConnectUrl;
        this.description = (seen & 2) == 0 ? null : description;
        this.extensions = (seen & 4) == 0 ? null : extensions;
        this.type = (seen & 8) == 0 ? SecuritySchemeType.OPEN_ID_CONNECT : type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenIdConnectSecurityScheme)) {
            return false;
        }
        OpenIdConnectSecurityScheme o = (OpenIdConnectSecurityScheme) other;
        return Objects.equals(openIdConnectUrl, o.openIdConnectUrl) && Objects.equals(description, o.description)
                && Objects.equals(extensions, o.extensions) && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(openIdConnectUrl, description, extensions, type);
    }

    @Override
    public String toString() {
        return "OpenIdConnectSecurityScheme(openIdConnectUrl=" + openIdConnectUrl + ", description=" + description + ", extensions=" + extensions
                + ", type=" + type + ")";
    }
}
