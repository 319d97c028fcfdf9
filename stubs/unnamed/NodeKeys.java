package unnamed;

/** Stand-in for Compose UI's inlined SetCompositeKeyHash update under the name NodeKeys. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKey(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
}
