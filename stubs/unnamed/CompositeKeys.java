package unnamed;

/** Stand-in for the Compose runtime's currentCompositeKeyHash under the name CompositeKeys. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Object composer) { return KeyHashes.current(composer); }
}
