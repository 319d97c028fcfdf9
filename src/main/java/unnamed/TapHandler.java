package unnamed;

/** ComposeContent2 kind 2's tap on the wrapped content (kind 6): shows the overlay. */
public final class TapHandler implements ActionFunction {
    public final DeviceSection visible;
    public final byte kind;

    public TapHandler(DeviceSection visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
