package unnamed;

/**
 * Keeps one current value and emits each non-null update.
 */
public final class CurrentValueHolder {

    public TrackedValue current;

    /**
     * When the buffer is full, the oldest pending value is dropped.
     */
    public final EventFlow events = EventFlows.create(
            0,
            2,
            OverflowPolicy.DROP_OLDEST
    );

    public final void setCurrent(TrackedValue newState) {
        current = newState;
        // A null update clears current but emits nothing.
        if (current != null) {
            events.offer(current);
        }
    }

}
