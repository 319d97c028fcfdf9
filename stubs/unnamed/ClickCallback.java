// Stands in for the merged function-reference class the first commit names ClickCallback: a
// reference to a view-model method of one argument (kind 9: SupplierViewModel.onSupplierQuery),
// called through cr2 by the referenced name; seen as the screens' one-argument callbacks.
package unnamed;

public final class ClickCallback extends cr2 implements ContentFunction, ActionFunction {
    public final byte kind;

    public ClickCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return m(value);
    }

    @Override
    public Object process(Object value) {
        return m(value);
    }
}
