package unnamed;

/** Stand-in for the inlined SetCompositeKeyHash update under the name ContentBoxRenderer gives it (see KeyHashes). */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object sameComposer) {
        KeyHashes.update(keyHash, composer, setter, sameComposer);
    }
}
