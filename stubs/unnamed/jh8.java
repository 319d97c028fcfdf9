package unnamed;

/** Stand-in for Compose's inlined Updater calls under the shrunk name jh8 (see NodeSetter). */
public final class jh8 {
    private jh8() {
    }

    public static void o(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void l(Object composer) { }
    public static void j(Object composer, int keyHash) { NodeSetter.set(h64.d0, composer, keyHash); }
}
