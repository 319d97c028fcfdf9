// Stands in for the merged function-reference class the first commit names ViewModelMethodRef: a reference to
// a view-model method of no argument (openReview, closeReview), called by the referenced name (see FunctionReference).
package unnamed;

public final class ViewModelMethodRef extends BoundReference {
    public ViewModelMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
