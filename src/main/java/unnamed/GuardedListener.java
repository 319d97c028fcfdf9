/*
 * Forwards events to a delegate until cancel is called; the AtomicBoolean makes a cancel from any
 * thread visible to later onEvent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedListener implements Listener2 {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Listener2 delegate;

    public GuardedListener(Listener2 listener2) {
        this.delegate = listener2;
    }

    @Override // unnamed.Listener2
    public final void onEvent(ListenerEvent event) {
        if (this.cancelled.get()) {
            return;
        }
        this.delegate.onEvent(event);
    }

    public final void cancel() {
        // Cancelling is one-way, because nothing resets the flag.
        this.cancelled.set(true);
    }
}
