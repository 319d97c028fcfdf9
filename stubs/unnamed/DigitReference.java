// Stands in for the function reference the PIN pad makes to PinEntryViewModel.onDigit (kind 2): a
// MethodRef (PinPadContent casts it so); called with the digit, it calls the referenced method.
package unnamed;

public final class DigitReference extends MethodRef {
    public DigitReference(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }
}
