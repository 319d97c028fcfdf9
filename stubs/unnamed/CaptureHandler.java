// Stand-in for the capture pipeline handler CameraX's ImageCapture resets before rebuilding its
// session (SessionConfigureTask kind 0).
package unnamed;

public interface CaptureHandler {
    void reset();
}
