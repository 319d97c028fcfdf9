package unnamed;

/**
 * The lock screen's upper half (kind 0): ComposeScreens.PinLockContent over the PIN state the
 * screen collected, laid out with the modifier its caller gives (weighted, or capped in height).
 */
public final class StateBoundContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateBoundContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposeScreens.PinLockContent((PinState) this.state.getValue(), (Modifier2) modifier, (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
