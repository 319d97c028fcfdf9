package unnamed;

/**
 * Clicks R8 merged under the name BoundAction, picked by kind. Kind 0 (ComposeSlotContent kind 0's
 * action button): the field's current text goes to the change callback.
 */
public final class BoundAction implements Computable {
    public final ActionFunction callback;
    public final DeviceSection state;
    public final byte kind;

    public BoundAction(ActionFunction callback, DeviceSection state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        if (this.kind != 0) {
            throw new IllegalStateException("BoundAction kind " + this.kind + " is not written yet");
        }
        this.callback.invoke(this.state.getValue());
        return vd7.a;
    }
}
