// Stands in for the merged click-lambda class PinPadContent names ActionHandler: kind 11 is the PIN
// pad's '0' key, which hands '0' to the pad's onDigit. (Other files use the name for other classes;
// their members are not here yet.)
package unnamed;

public class ActionHandler implements Computable, bq2 {
    public final Object target;
    public final byte kind;

    /** SuspendTask2 label 17's camera lister: the system camera service and the last listing published. */
    public Object cameraManager;
    public java.util.List cameras;
    public Exception listingError;

    public ActionHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            ((Processor) target).process('0');
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionHandler kind " + kind);
    }

    /** Publishes a camera listing: the cameras found, or the failure. */
    public void publish(java.util.List cameras, Exception error) {
        this.cameras = cameras;
        this.listingError = error;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object compute() {
        return b();
    }

    /** The suspend handle(value, index) that SuspendCallContinuation2 resumes: its body is not in the first commit. */
    public Object handle(Object value, int index, n91 continuation) {
        throw new UnsupportedOperationException("ActionHandler.handle: its body is not in the first commit");
    }

    /** The suspend handle() that SuspendWorkerState resumes: its body is not in the first commit. */
    public Object handle(n91 continuation) {
        throw new UnsupportedOperationException("ActionHandler.handle: its body is not in the first commit");
    }
}
