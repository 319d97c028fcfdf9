package unnamed;

/**
 * A method reference under the name these files give it; see {@link FunctionReference}. ScreenContent2 casts
 * it to FunctionRef (the same merged reference class under that name), so it is one.
 */
public class StringMethodRef extends FunctionRef {
    public StringMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public StringMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public StringMethodRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
