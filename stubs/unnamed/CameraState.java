// Stand-in for androidx.camera.camera2.pipe's CameraState under the name the camera code uses:
// the state a camera reports (CameraSuccess when it opened).
package unnamed;

public interface CameraState {
}
