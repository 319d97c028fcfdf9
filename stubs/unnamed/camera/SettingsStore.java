package unnamed.camera;

/** Stand-in for CameraX camera-pipe's audio/settings restriction store (a device library; the camera itself is not rebuilt). */
public final class SettingsStore {
}
