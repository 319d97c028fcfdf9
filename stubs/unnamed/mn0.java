// Stands in for camera-pipe's capture-session state callback (CameraCaptureSessionWrapper's
// StateCallback) under its shrunk name mn0, as far as the first commit calls it: b() is
// onSessionFinalized, called when a session could not be created.
package unnamed;

public interface mn0 {
    void b();
}
