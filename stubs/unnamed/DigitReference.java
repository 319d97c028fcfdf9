// Stands in for the function reference the PIN pad makes to PinEntryViewModel.onDigit (kind 2):
// called with the digit, it calls the referenced method (cr2).
package unnamed;

public final class DigitReference extends cr2 implements Processor {
    public final byte kind;

    public DigitReference(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }

    @Override
    public Object process(Object value) {
        return m(value);
    }
}
