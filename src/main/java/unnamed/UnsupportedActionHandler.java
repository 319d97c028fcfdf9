/*
 * Handler whose handle never returns normally: it throws whatever NodeCompanion.createException
 * builds from target, and value is not read. Its static block builds a type description from u78
 * and h78 when the class loads and keeps no result.
 */
package unnamed;

public final class UnsupportedActionHandler implements ThrowingHandler {
    public static final UnsupportedActionHandler INSTANCE = new UnsupportedActionHandler();

    static {
        Class<u78> innerType = u78.class;
        Class<u78> middleType = u78.class;
        // The resulting type is discarded; it is only built here.
        w96.w(w96.o(u78.class, w96.q(w96.o(middleType, w96.q(w96.o(innerType, new h78(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw NodeCompanion.createException(target);
    }
}
