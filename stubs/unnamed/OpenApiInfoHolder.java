// Holds the serializer OpenApiDoc's serializer uses for its info (OpenApiInfo$$serializer).
package unnamed;

public final class OpenApiInfoHolder {
    private OpenApiInfoHolder() {
    }

    public static final BridgedSerializer serializer = new BridgedSerializer(io.ktor.openapi.OpenApiInfo$$serializer.INSTANCE);
}
