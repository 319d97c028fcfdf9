// Stands in for CameraX camera-pipe's CameraError (a value class over the error code the camera
// reported when it failed to open or closed with an error) under the name OpenCameraResult gives it.
package unnamed;

public class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + code + ")";
    }
}
