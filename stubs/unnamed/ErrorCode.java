// Stands in for CameraX camera-pipe's CameraError under the name ClosingInfo gives it (the error
// code a camera closed with): the same value class as CameraError.
package unnamed;

public class ErrorCode extends CameraError {
    public ErrorCode(int code) {
        super(code);
    }
}
