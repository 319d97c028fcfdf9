package unnamed;

/**
 * Handler that throws for every value it is given.
 */
public final class ThrowingConsumer4 implements ai4 {

    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<u78> c = u78.class;
        w96.w(w96.o(u78.class, w96.q(w96.o(c, new h78(1)), 2)));
    }

    @Override
    public final void a(Object s1, Object s2) {
        // Never returns normally. It throws what GeneralUtils.h builds from s1, and s2 is unused.
        throw GeneralUtils.h(s1);
    }
}
