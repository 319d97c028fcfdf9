// Stand-in for a one-shot completion signal that R8 left under the name FocusRequest (a
// kotlinx.coroutines CompletableDeferred in the libraries that use it), as far as GeneralUtils
// calls it: cancelWith completes it with the given cause, once.
package unnamed;

public class FocusRequest {
    private Object cause;
    private boolean cancelled;

    public synchronized boolean cancelWith(Object cause) {
        if (cancelled) {
            return false;
        }
        this.cause = cause;
        this.cancelled = true;
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Object getCause() {
        return cause;
    }
}
