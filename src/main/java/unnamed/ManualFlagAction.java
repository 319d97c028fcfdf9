/*
 * Opens the add-currency dialog on a clean form: the code, rate, name and symbol states are set to
 * empty strings, then the dialog state is set true; process ignores its argument and does the
 * same.
 */
package unnamed;

/**
 * The currency settings' add button (kind 4, CurrencySettingsContent): opens the add-currency
 * dialog with its code, name, symbol and rate fields empty.
 */
public final class ManualFlagAction implements Computable, ActionFunction {
    public final ValueState codeState;
    public final ValueState rateState;
    public final ValueState nameState;
    public final ValueState symbolState;
    public final ValueState dialogState;
    public final byte kind;

    public ManualFlagAction(ValueState codeState, ValueState rateState, ValueState nameState, ValueState symbolState, ValueState dialogState, byte kind) {
        this.codeState = codeState;
        this.rateState = rateState;
        this.nameState = nameState;
        this.symbolState = symbolState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /**
     * The four fields are cleared before the dialog flag is set, so the dialog opens empty rather
     * than on whatever they last held; each state must be a DeviceSection or the cast throws.
     */
    @Override
    public final Object compute() {
        ((DeviceSection) this.codeState).setValue("");
        ((DeviceSection) this.rateState).setValue("");
        ((DeviceSection) this.nameState).setValue("");
        ((DeviceSection) this.symbolState).setValue("");
        ((DeviceSection) this.dialogState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object process(Object value) {
        return compute();
    }
}
