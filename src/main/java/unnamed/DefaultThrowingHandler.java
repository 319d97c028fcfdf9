/*
 * Provides one shared ThrowingHandler whose handle always throws what sa1.h builds from its first
 * argument and ignores the second.
 */
package unnamed;

public final class DefaultThrowingHandler implements ThrowingHandler {
    public static final DefaultThrowingHandler INSTANCE = new DefaultThrowingHandler();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw sa1.h(obj);
    }

    static {
        Class<u78> cls = u78.class;
        Class<u78> cls2 = u78.class;
        Class<u78> cls3 = u78.class;
        HashCodeHelper.w(HashCodeHelper.o(u78.class, HashCodeHelper.q(HashCodeHelper.o(cls3, HashCodeHelper.q(HashCodeHelper.o(cls2, HashCodeHelper.q(HashCodeHelper.o(cls, new h78(1)), 2)), 3)), 4)));
    }
}
