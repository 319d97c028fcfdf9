package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera info cache (a device library; the camera itself is not rebuilt). */
public final class CameraInfoRegistry {
}
