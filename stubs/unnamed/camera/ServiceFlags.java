package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera2 quirks flags (a device library; the camera itself is not rebuilt). */
public final class ServiceFlags {
}
