/*
 * A singleton handler whose handle always throws the value that NodeCompanion.h builds from its
 * first argument. Its static block passes the u78 class through a nested HashCodeHelper call chain
 * once, when the class loads.
 */
package unnamed;

public final class ClassRegistrar implements ThrowingHandler {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<u78> cls = u78.class;
        HashCodeHelper.w(HashCodeHelper.o(cls, HashCodeHelper.q(HashCodeHelper.o(cls, HashCodeHelper.q(HashCodeHelper.o(cls, new h78(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw NodeCompanion.h(obj);
    }
}
