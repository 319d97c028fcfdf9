// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.OAuthFlows under the name unnamed.OAuthFlows its
// serializers import: the four OAuth flows a scheme may offer and extensions, all optional.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class OAuthFlows {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(OpenApiSerializers.extensions()))};

    public final OAuthFlow implicit;
    public final OAuthFlow password;
    public final OAuthFlow clientCredentials;
    public final OAuthFlow authorizationCode;
    public final Map extensions;

    public OAuthFlows(int seen, OAuthFlow implicit, OAuthFlow password, OAuthFlow clientCredentials,
            OAuthFlow authorizationCode, Map extensions) {
        this.implicit = (seen & 1) == 0 ? null : implicit;
        this.password = (seen & 2) == 0 ? null : password;
        this.clientCredentials = (seen & 4) == 0 ? null : clientCredentials;
        this.authorizationCode = (seen & 8) == 0 ? null : authorizationCode;
        this.extensions = (seen & 16) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthFlows)) {
            return false;
        }
        OAuthFlows o = (OAuthFlows) other;
        return Objects.equals(implicit, o.implicit) && Objects.equals(password, o.password)
                && Objects.equals(clientCredentials, o.clientCredentials)
                && Objects.equals(authorizationCode, o.authorizationCode) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(implicit, password, clientCredentials, authorizationCode, extensions);
    }

    @Override
    public String toString() {
        return "OAuthFlows(implicit=" + implicit + ", password=" + password + ", clientCredentials="
                + clientCredentials + ", authorizationCode=" + authorizationCode + ", extensions=" + extensions + ")";
    }
}
