// Stands in for the request-wrapper parameter type of CameraSessionApi.submitRequest under its
// shrunk name kd2 (a camera-pipe type); the first commit calls no member of it.
package unnamed;

public interface kd2 {
}
