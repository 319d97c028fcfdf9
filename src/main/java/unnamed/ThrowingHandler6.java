/*
 * handle ignores u and always throws whatever GeneralUtils.classCastOf builds from t. Loading the
 * class also passes u78.class and a new h78 through HashMixer.o and then HashMixer.w.
 */
package unnamed;

public final class ThrowingHandler6 implements ThrowingHandler {

    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    public ThrowingHandler6() {
    }

    @Override
    public final void handle(Object t, Object u) {
        throw GeneralUtils.classCastOf(t);
    }

    static {
        HashMixer.w(HashMixer.o(u78.class, new h78(1)));
    }
}
