// Stand-in for the wrapper around a camera capture session (CameraX camera2 pipe's CameraCaptureSessionWrapper),
// as ConfiguredCameraCaptureSession keeps it; only equals/hashCode are used.
package unnamed;

public interface CameraCaptureSessionWrapper {
}
