// Stands in for the merged function-reference class the first commit names ReceiptMethodRef: a reference to
// the receipt form's change handlers (onAmountChange, onNoteChange), called by the referenced name (see FunctionReference).
package unnamed;

public final class ReceiptMethodRef extends FunctionRef {
    public ReceiptMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
