// Stands in for the merged function-reference class the first commit names PostMethodRef: a reference to
// OrderSummaryViewModel.post, the purchase form's post action, called by the referenced name (see FunctionReference).
package unnamed;

public final class PostMethodRef extends FunctionRef {
    public PostMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
