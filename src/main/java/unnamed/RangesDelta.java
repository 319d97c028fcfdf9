package unnamed;

/**
 * A text field's change handler in the subscription request form (RequestForm, kinds 13 to 18:
 * name, phone, email, business, city, notes): the typed text becomes the field's state.
 */
public final class RangesDelta implements ActionFunction {
    public final DeviceSection state;
    public final byte kind;

    public RangesDelta(DeviceSection state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return vd7.a;
    }
}
