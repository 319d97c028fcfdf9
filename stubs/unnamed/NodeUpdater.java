package unnamed;

/**
 * Stand-in for Compose UI's node setter type under the name NodeUpdater, with the inlined
 * Updater calls the decompiled Layout makes (see NodeSetter).
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    static void set(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    static void enterConstant(Object setter, Object composer, Object value) { NodeSetter.set(setter, composer, value); }
    static void update(Object composer) { }
    static void reconcile(Object composer) { }
    static void afterKeyHash(Object composer) { }
    static void markUpdated(Object composer) { }
    static void endSetting(Object composer) { }
    static void syncNode(Object composer) { }
    static void sync(Object composer) { }
    static void apply(Object composer) { }
    static void l(Object composer) { }
    static void finishKeyHash(Object composer) { }
    static void applyKeyHash(Object composer) { }
}
