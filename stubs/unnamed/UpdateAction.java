// Stands in for the merged function-reference class the first commit names UpdateAction: a reference to a
// method (BusinessSettingsHandler's change handlers: onNameChange, onCurrencyChange, onTypeChange, ...), called through cr2 by the referenced name.
package unnamed;

public final class UpdateAction extends cr2 {
    public final byte kind;

    public UpdateAction(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }
}
