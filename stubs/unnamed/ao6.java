// Stands in for camera-pipe's stream graph under its shrunk name ao6, as the first-commit file
// CameraSessionAction.java holds it and hands it to m98; nothing is read from it there.
package unnamed;

public interface ao6 {
}
