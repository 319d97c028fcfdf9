package unnamed;

/** Stand-in for Compose UI's inlined SetCompositeKeyHash update under the name CompositeKeyUpdater. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void t(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
}
