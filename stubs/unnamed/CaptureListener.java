// Stand-in for camera-pipe's Request.Listener (CameraX's camera-pipe, not served for this host) under
// the name LowLightBoostListener implements: told of each completed capture frame.
package unnamed;

public interface CaptureListener {
    void onCaptureCompleted(ReportSource source, long frameNumber, CaptureData data);
}
