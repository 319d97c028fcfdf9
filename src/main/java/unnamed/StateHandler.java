package unnamed;

/**
 * Closes what the flag shows (kind 0: the proof dialog of ComposableSwitchLambda's default kind;
 * kind 5: the voucher screen's share sheet).
 */
public final class StateHandler implements ContentLambda {
    public final DeviceSection shown;
    public final byte kind;

    public StateHandler(DeviceSection shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
