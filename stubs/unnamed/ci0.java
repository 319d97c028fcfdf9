// Stand-in for CameraX camera2's camera info (the camera's metadata) under its shrunk name ci0:
// HighSpeedFpsRanges keeps it for its lazy look-ups. No camera exists here.
package unnamed;

public interface ci0 {
}
