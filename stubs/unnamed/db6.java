// Stands in for the feature parameter type of CameraSessionApi.isSupported under its shrunk name
// db6 (a camera-pipe type); the first commit calls no member of it.
package unnamed;

public interface db6 {
}
