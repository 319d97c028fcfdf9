// Stand-in for CameraX camera2's CameraCaptureResultImageInfo (a frame's information that carries its
// capture result) under the name unnamed/ZslImageQueue.java gives it.
package unnamed;

public class CaptureResultFrameInfo implements FrameInfo {
    public final CaptureResultData captureResult;

    public CaptureResultFrameInfo(CaptureResultData captureResult) {
        this.captureResult = captureResult;
    }
}
