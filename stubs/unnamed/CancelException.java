// Stands in for CameraX's CameraControl.OperationCanceledException under the name CancelException:
// the failure a camera operation ends with when it is cancelled or the camera is not active
// (SuspendTask2 label 28, GeneralUtils' cancelled requests).
package unnamed;

public class CancelException extends Exception {
    public CancelException() {
        super();
    }

    public CancelException(Object message) {
        super(String.valueOf(message));
    }
}
