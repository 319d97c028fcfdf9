// Stands in for CameraX's camera interface (CameraInternal: the camera a session opens; release
// closes it for good) under the name OpenCameraResult, ClearAndNotifyLambda and CameraAdapter
// give it. Only the member its callers call is declared here.
package unnamed;

public interface CameraController {
    void release();
}
