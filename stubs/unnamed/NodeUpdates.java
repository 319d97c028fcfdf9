package unnamed;

/** Stand-in for Compose's inlined Updater calls under the name NodeUpdates (see NodeSetter). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void init(Object composer) { }
    public static void commit(Object composer) { }
}
