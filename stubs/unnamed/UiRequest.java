// Stands in for CameraX camera-pipe's CameraRequest (the base of the open/close requests the camera
// controller queues) under the name RequestCloseById extends.
package unnamed;

public abstract class UiRequest {
}
