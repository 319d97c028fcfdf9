package unnamed.camera;

/** Stand-in for CameraX camera-pipe's diagnostics (none) (a device library; the camera itself is not rebuilt). */
public final class NoopDiagnostics {
}
