package unnamed;

/** The purchase detail's settle button (ComposeContent2 kind 21, kind 8 here): opens the settle step. */
public final class SettleAction implements ContentLambda {
    public final DeviceSection settleState;
    public final byte kind;

    public SettleAction(DeviceSection settleState, byte kind) {
        this.settleState = settleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
