package unnamed;

/** A method reference under the name ScreenContent2 gives it (the product detail's favourite toggle); see {@link FunctionReference}. */
public final class ActionMethodRef extends FunctionRef {
    public ActionMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
