// Stands in for the completer the first commit names CameraCallback (CameraX's
// CallbackToFutureAdapter.Completer, as SuspendTask2 label 17 calls it): onSuccess sets the
// result, onError the failure; each completes it once.
package unnamed;

public class CameraCallback {
    public Object tag;
    public Object result;
    public Throwable error;
    public boolean done;

    public synchronized boolean onSuccess(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    public synchronized boolean onError(Throwable failure) {
        if (done) {
            return false;
        }
        error = failure;
        done = true;
        return true;
    }

    /** ActionConsumer kind 5 hands it a surface result: the completer's set. */
    public boolean onResult(Object value) {
        return onSuccess(value);
    }

    /** The completer's future and its cancellation future (CallbackToFutureAdapter.Completer's), as CryptoUtils, CoroutineUtils and EncoderRunnable set them. */
    public Object future;
    public Object cancellationFuture;

    /** Completer.addCancellationListener: runs the listener on the executor once the cancellation future is done. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        if (cancellationFuture instanceof ListenableFuture) {
            ((ListenableFuture) cancellationFuture).addListener(listener, executor);
            return;
        }
        throw new UnsupportedOperationException("CameraCallback.addCancellationListener: this cancellation future (the first commit's ErrorHandler2) takes no listener");
    }

    /** DeferredLoader's names for the cancellation future and the tag. */
    public Object handler;
    public Object target;
}
