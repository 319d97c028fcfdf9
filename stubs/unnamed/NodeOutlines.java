package unnamed;

/** Stand-in for Compose UI's inlined SetCompositeKeyHash update (hash, composer, setter, composer). */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setCompositionKey(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
}
