/*
 * Invoker whose handle always throws whatever Support.failure returns for the first argument and
 * ignores the second. Its static initializer resolves a TypeHolder type reference nested three
 * levels deep when the class loads.
 */
package unnamed;

public final class ThrowingInvoker implements Invoker {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        IntrinsicsJvm.resolve(IntrinsicsJvm.ofClass(TypeHolder.class, IntrinsicsJvm.nested(IntrinsicsJvm.ofClass(TypeHolder.class, IntrinsicsJvm.nested(IntrinsicsJvm.ofClass(TypeHolder.class, new TypeRef(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object k, Object object) {
        throw Support.failure(k);
    }
}
