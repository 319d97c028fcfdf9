// Stand-in for the merged lambda class OAuthFlowsSerializer builds its hook from, under the name
// Transformer (the first commit has no body for it): kind 5 is OAuthFlows' copy with the given
// extensions.
package unnamed;

import java.util.Map;

public final class Transformer implements SuspendFunction2 {
    public final byte kind;

    public Transformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extensions) {
        if (kind != 5) {
            throw new IllegalStateException("Transformer kind " + kind);
        }
        OAuthFlows flows = (OAuthFlows) value;
        return new OAuthFlows(31, flows.implicit, flows.password, flows.clientCredentials, flows.authorizationCode,
                (Map) extensions);
    }
}
