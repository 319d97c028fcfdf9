// Stands in for CameraX camera-pipe's ClosedReason (why a camera closed) under the name
// ClosingInfo gives it.
package unnamed;

public enum CloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
