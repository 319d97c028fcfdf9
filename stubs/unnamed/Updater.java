package unnamed;

/** Stand-in for Compose's Updater (inlined in Layout) under the decompiled calls (see NodeSetter). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void prepare(Object composer) { }
    public static void reconcile(Object composer) { }
}
