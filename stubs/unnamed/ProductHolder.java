// Stands in for the merged function-reference class the first commit names ProductHolder: a reference to
// LockSettingsViewModel.onProductQuery, seen as the query field's change callback, called by the referenced name (see FunctionReference).
package unnamed;

public final class ProductHolder extends FunctionRef implements ActionFunction {
    public ProductHolder(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
