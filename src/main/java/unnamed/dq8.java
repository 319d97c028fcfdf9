/*
 * Singleton ai4 whose class setup registers u78 through eight nested w96.o calls, and whose a
 * method always throws.
 */
package unnamed;

public final class dq8 implements ai4 {
    public static final dq8 a = new dq8();

    static {
        w96.w(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class,
                w96.q(w96.o(u78.class, new h78(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: it throws whatever classCastOf builds from value.
        throw NodeCompanion.classCastOf(value);
    }
}
