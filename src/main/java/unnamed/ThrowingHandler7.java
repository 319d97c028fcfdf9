/*
 * Singleton handler that never returns normally: handle throws whatever GeneralUtils.failureFor
 * builds from the appendable, and ignores value. Initialising the class also registers a
 * TypeCapture entry built from the Registered annotation.
 */
package unnamed;

public final class ThrowingHandler7 implements ThrowingHandler {
    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 throwingHandler7 = new ThrowingHandler7();
        // INSTANCE is assigned before the registration below runs, and that registration happens
        // once, when the class is initialised.
        INSTANCE = throwingHandler7;
        Class<Registered> cls = Registered.class;
        TypeCapture.register(TypeCapture.containsAnnotation(Registered.class, TypeCapture.arrayOf(TypeCapture.containsAnnotation(cls, new AnnotationDefault(1)), 2)));
    }

    @Override
    public final void handle(Object appendable, Object value) {
        throw GeneralUtils.failureFor(appendable);
    }
}
