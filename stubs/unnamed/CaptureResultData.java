// Stand-in for CameraX's CameraCaptureResult under the name unnamed/ZslImageQueue.java gives it: the
// auto-focus, auto-exposure and auto-white-balance states it reads (the AutoFocusState,
// AutoExposureState and AutoWhiteBalanceState constants).
package unnamed;

public interface CaptureResultData {
    Object getAfState();

    Object getAeState();

    Object getAwbState();
}
