// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OAuth2SecurityScheme under the name
// unnamed.OAuth2SecurityScheme its serializer imports: an OAuth 2 scheme's flows, description and
// extensions (all optional); its type is always OAUTH2 unless read otherwise.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class OAuth2SecurityScheme {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions())),
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(SecuritySchemeType.serializer()))};

    public final OAuthFlows flows;
    public final String description;
    public final Map extensions;
    public final SecuritySchemeType type;

    public OAuth2SecurityScheme(int seen, OAuthFlows flows, String description, Map extensions, SecuritySchemeType type) {
        this.flows = (seen & 1) == 0 ? null : flows;
        this.description = (seen & 2) == 0 ? null : description;
        this.extensions = (seen & 4) == 0 ? null : extensions;
        this.type = (seen & 8) == 0 ? SecuritySchemeType.OAUTH2 : type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuth2SecurityScheme)) {
            return false;
        }
        OAuth2SecurityScheme o = (OAuth2SecurityScheme) other;
        return Objects.equals(flows, o.flows) && Objects.equals(description, o.description)
                && Objects.equals(extensions, o.extensions) && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flows, description, extensions, type);
    }

    @Override
    public String toString() {
        return "OAuth2SecurityScheme(flows=" + flows + ", description=" + description + ", extensions=" + extensions
                + ", type=" + type + ")";
    }
}
