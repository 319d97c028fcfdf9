// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OAuthFlow under the name unnamed.OAuthFlow its
// serializers import: one OAuth flow's URLs, its scopes (name to description) and extensions, all
// optional.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class OAuthFlow {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null, null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.stringMap())),
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions()))};

    public final String authorizationUrl;
    public final String tokenUrl;
    public final String refreshUrl;
    public final Map scopes;
    public final Map extensions;

    public OAuthFlow(int seen, String authorizationUrl, String tokenUrl, String refreshUrl, Map scopes, Map extensions) {
        this.authorizationUrl = (seen & 1) == 0 ? null : authorizationUrl;
        this.tokenUrl = (seen & 2) == 0 ? null : tokenUrl;
        this.refreshUrl = (seen & 4) == 0 ? null : refreshUrl;
        this.scopes = (seen & 8) == 0 ? null : scopes;
        this.extensions = (seen & 16) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthFlow)) {
            return false;
        }
        OAuthFlow o = (OAuthFlow) other;
        return Objects.equals(authorizationUrl, o.authorizationUrl) && Objects.equals(tokenUrl, o.tokenUrl)
                && Objects.equals(refreshUrl, o.refreshUrl) && Objects.equals(scopes, o.scopes)
                && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authorizationUrl, tokenUrl, refreshUrl, scopes, extensions);
    }

    @Override
    public String toString() {
        return "OAuthFlow(authorizationUrl=" + authorizationUrl + ", tokenUrl=" + tokenUrl + ", refreshUrl="
                + refreshUrl + ", scopes=" + scopes + ", extensions=" + extensions + ")";
    }
}
