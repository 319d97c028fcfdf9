/*
 * Singleton ai4 whose a method always throws what GeneralUtils.classCastOf builds from its first
 * argument; class loading runs HashCodeHelper calls on u78.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ai4 {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<u78> type = u78.class;
        HashCodeHelper.w(HashCodeHelper.o(u78.class, HashCodeHelper.q(HashCodeHelper.o(type, new h78(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
