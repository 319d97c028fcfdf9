package unnamed;

/**
 * Keeps one current value and emits each non-null update.
 */
public final class CurrentValueHolder {

    public LoadStateValue current;

    /**
     * When the buffer is full, the oldest pending value is dropped.
     */
    public final EventFlow events = EventFlows.create(
            0,
            2,
            OverflowPolicy.DROP_OLDEST
    );

    /** The current value as a state its readers observe; the hint handler sets it with current. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void setCurrent(LoadStateValue newState) {
        current = newState;
        // A null update clears current but emits nothing.
        if (current != null) {
            events.offer(current);
        }
    }

}
