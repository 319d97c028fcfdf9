/*
 * Handler whose only method always throws, used through the shared INSTANCE; loading the class
 * also registers a tagged FieldAnnotation type with HashUtils.
 */
package unnamed;

public final class ExceptionThrower implements ThrowingHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        // Runs once at class initialisation: FieldAnnotation is wrapped with FieldTag 1, then
        // tagged 2 and 3 in nesting order, and the result is registered.
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        HashUtils.register(HashUtils.withType(FieldAnnotation.class, HashUtils.withTag(HashUtils.withType(second,
                HashUtils.withTag(HashUtils.withType(first, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object componentInputObject, Object componentKey) {
        // Never returns normally. The key argument is ignored, and the input object is passed to
        // GeneralUtils.unexpected, whose result is thrown.
        throw GeneralUtils.unexpected(componentInputObject);
    }
}
