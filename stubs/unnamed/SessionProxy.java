// Stand-in for CameraX camera2-pipe's session proxy (a CameraCaptureSession) that the first-commit file CaptureSessionCallback.java
// hands the holder's extra state callbacks; it is only passed on.
package unnamed;

public abstract class SessionProxy extends android.hardware.camera2.CameraCaptureSession {
}
