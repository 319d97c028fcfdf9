// Stands in for the merged function-reference class the first commit names NoArgMethodRef: a reference to
// a view-model method of no argument (toggleFavorite), seen as a click callback, called by the referenced name (see FunctionReference).
package unnamed;

public final class NoArgMethodRef extends FunctionRef {
    public NoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
