// Stands in for the compiled restart lambda PinLockLambda (kind 1: ComposeScreens.PinLockContent's
// restart scope): run again by the runtime, it calls the function once more with the arguments it
// captured and the composer, its changed flags marked forced.
package unnamed;

public final class PinLockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object modifier;
    private final int changed;
    public final byte kind;

    public PinLockLambda(Object state, Object modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return ComposableCalls.restart("unnamed.ComposeScreens", "PinLockContent", null,
                new Object[] {state, modifier, changed}, 2, 3, composer);
    }
}
