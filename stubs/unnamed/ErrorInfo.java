// camera-pipe's CameraError under the name ClearAndNotifyLambda gives it.
package unnamed;

public final class ErrorInfo extends CameraError {
    public ErrorInfo(int code) {
        super(code);
    }
}
