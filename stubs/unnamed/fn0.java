// Stands in for the result of camera-pipe's capture-session factory under its shrunk name fn0, as
// the first-commit file CameraSessionAction.java returns it (en0, or eu2.Z when no session opens).
package unnamed;

public interface fn0 {
}
