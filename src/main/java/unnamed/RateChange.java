package unnamed;

/** The exchange rate field's onValueChange (ComposeContent2 kind 25, kind 12 here): keeps the typed text. */
public final class RateChange implements ActionFunction {
    public final DeviceSection rateState;
    public final byte kind;

    public RateChange(DeviceSection rateState, byte kind) {
        this.rateState = rateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        rateState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
