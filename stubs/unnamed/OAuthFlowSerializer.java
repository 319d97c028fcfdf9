// Stand-in for the serializer object of Ktor's io.ktor.openapi.OAuthFlow under the name OAuthFlowSerializer its users
// read: the generated OAuthFlow$$serializer, seen through BridgedSerializer.
package unnamed;

public final class OAuthFlowSerializer extends BridgedSerializer {
    public static final OAuthFlowSerializer INSTANCE = new OAuthFlowSerializer();

    private OAuthFlowSerializer() {
        super(io.ktor.openapi.OAuthFlow$$serializer.INSTANCE);
    }
}
