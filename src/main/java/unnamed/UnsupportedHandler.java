/*
 * Singleton ai4 whose a method always throws what GeneralUtils.classCastOf builds from its first
 * argument. The static block applies a w96 chain over u78.
 */
package unnamed;

public final class UnsupportedHandler implements ai4 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Class<u78> firstType = u78.class;
        Class<u78> secondType = u78.class;
        Class<u78> thirdType = u78.class;
        w96.w(w96.o(u78.class, w96.q(w96.o(thirdType, w96.q(w96.o(secondType, w96.q(w96.o(firstType, new h78(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
