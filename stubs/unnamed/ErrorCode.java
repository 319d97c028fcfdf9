// Stands in for CameraX camera-pipe's CameraError under the name ClosingInfo gives it (the error
// code a camera closed with): the same value class as CameraError.
package unnamed;

public class ErrorCode extends CameraError {
    /** The import's too-many-rows reason under the name SuspendTask2 label 26 throws it by. */
    public static final Object ROW_LIMIT_EXCEEDED = ImportTooManyRows.INSTANCE;

    public ErrorCode(int code) {
        super(code);
    }
}
