package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash and the inlined SetCompositeKeyHash update. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Object composer) {
        return Long.hashCode(JoinedComposer.of(composer).real.getCompositeKeyHashCode());
    }

    public static void update(int keyHash, Object composer, Object setter, Object sameComposer) { NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer); }
}
