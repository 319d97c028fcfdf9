// Stands in for camera-pipe's session strategy under its shrunk name p57, as the first-commit file
// CameraSessionAction.java takes it (checked non-null only).
package unnamed;

public interface p57 {
}
