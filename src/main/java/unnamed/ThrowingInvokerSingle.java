/*
 * Invoker whose handle always throws whatever Support.failure returns for its first argument. Its
 * static initializer resolves a TypeHolder type reference nested two levels deep when the class
 * loads.
 */
package unnamed;

public final class ThrowingInvokerSingle implements Invoker {
    public static final ThrowingInvokerSingle INSTANCE = new ThrowingInvokerSingle();

    @Override
    public final void handle(Object object, Object object2) {
        throw Support.failure(object);
    }

    static {
        IntrinsicsJvm.resolve(IntrinsicsJvm.ofClass(TypeHolder.class, IntrinsicsJvm.nested(IntrinsicsJvm.ofClass(TypeHolder.class, new TypeRef(1)), 2)));
    }
}
