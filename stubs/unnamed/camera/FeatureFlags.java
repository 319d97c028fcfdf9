package unnamed.camera;

/** Stand-in for CameraX camera-pipe's feature flags (a device library; the camera itself is not rebuilt). */
public final class FeatureFlags {
}
