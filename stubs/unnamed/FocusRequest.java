// Stand-in for a one-shot completion signal that R8 left under the name FocusRequest (a
// kotlinx.coroutines CompletableDeferred in the libraries that use it): cancelWith completes it
// with the given cause, once (GeneralUtils); emit/complete complete it with a value, fail with an
// error, and awaitResult blocks until it is complete (DelayedResetCoroutine, SuspendTask2 label 22);
// enqueue queues an event (Subscription).
package unnamed;

public class FocusRequest {
    private Object cause;
    private boolean cancelled;
    private boolean done;
    private Object value;
    private Throwable error;
    private final java.util.ArrayDeque<Object> queued = new java.util.ArrayDeque<>();

    public synchronized boolean cancelWith(Object cause) {
        if (cancelled || done) {
            return false;
        }
        this.cause = cause;
        this.cancelled = true;
        this.done = true;
        this.error = cause instanceof Throwable ? (Throwable) cause : new java.util.concurrent.CancellationException(String.valueOf(cause));
        notifyAll();
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Object getCause() {
        return cause;
    }

    /** Completes with value; false if already complete. */
    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    /** Completes with the error; false if already complete. */
    public synchronized boolean fail(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        this.done = true;
        notifyAll();
        return true;
    }

    public void emit(Object value) {
        complete(value);
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The value once complete; the error is rethrown. */
    public synchronized Object getCompleted() {
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (error != null) {
            FunctionHub.throwUndeclared(error);
        }
        return value;
    }

    /** Waits until complete, then gives the value (or rethrows the error). */
    public synchronized Object awaitResult() throws InterruptedException {
        while (!done) {
            wait();
        }
        return getCompleted();
    }

    public synchronized void enqueue(Object event) {
        queued.add(event);
        notifyAll();
    }
}
