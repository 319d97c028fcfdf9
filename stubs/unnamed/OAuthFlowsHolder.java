// Stands in for the companion object of Ktor's io.ktor.openapi.OAuthFlows under the name
// OAuthFlowsHolder.Companion that OAuthFlowsSerializer touches before it builds itself.
package unnamed;

public final class OAuthFlowsHolder {
    public static final OAuthFlowsHolder Companion = new OAuthFlowsHolder();

    private OAuthFlowsHolder() {
    }
}
