package unnamed;

/**
 * Same rule as UnsupportedActionHandler: handle always throws the exception built for target.
 */
public final class ThrowingSinkHandler implements ThrowingHandler {
    public static final ThrowingSinkHandler INSTANCE = new ThrowingSinkHandler();

    static {
        Class<u78> innerType = u78.class;
        // The resulting type is discarded; it is only built here.
        w96.w(w96.o(u78.class, w96.q(w96.o(innerType, new h78(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw NodeCompanion.createException(target);
    }
}
