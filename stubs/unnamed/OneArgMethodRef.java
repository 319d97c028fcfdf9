// Stands in for the merged function-reference class the first commit names OneArgMethodRef: a reference to
// a view-model method of one argument (select), seen as a one-argument callback, called by the referenced name (see FunctionReference).
package unnamed;

public final class OneArgMethodRef extends FunctionRef {
    public OneArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
