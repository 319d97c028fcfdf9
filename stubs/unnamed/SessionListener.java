// Stand-in for CameraX camera2-pipe's session state listener that the first-commit file CaptureSessionCallback.java forwards
// each state to (with the session's wrapper) and tells when a session is done.
package unnamed;

public interface SessionListener {
    void onActive(CameraCaptureSessionWrapper session);

    void onCaptureQueueEmpty(CameraCaptureSessionWrapper session);

    void onClosed(CameraCaptureSessionWrapper session);

    void onConfigureFailed(CameraCaptureSessionWrapper session);

    void onConfigured(CameraCaptureSessionWrapper session);

    void onReady(CameraCaptureSessionWrapper session);

    void onDone();
}
