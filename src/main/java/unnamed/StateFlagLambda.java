package unnamed;

/**
 * A click that raises a flag state (kind 23: the sale screen's top bar menu button opens the
 * sale's dialog by setting its dialogState to true, ContentLambda kind 26).
 */
public final class StateFlagLambda implements Callback0 {
    public final MutableValue state;
    public final byte kind;

    public StateFlagLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
