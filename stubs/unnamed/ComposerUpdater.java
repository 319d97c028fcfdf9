package unnamed;

/** Stand-in for Compose's inlined Updater calls under the name ComposerUpdater (see NodeSetter). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void o(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void l(Object composer) { }
    public static void commit(Object composer) { }
    public static void finishHashUpdate(Object composer) { }
    public static void reconcile(Object composer) { }
}
