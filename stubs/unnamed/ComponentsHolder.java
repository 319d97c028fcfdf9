// Holds the serializer OpenApiDoc's serializer uses for its components (Components$$serializer).
package unnamed;

public final class ComponentsHolder {
    private ComponentsHolder() {
    }

    public static final BridgedSerializer serializer = new BridgedSerializer(new ModelSerializerRef("Components"));
}
