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
}
