package unnamed.camera;

/** Stand-in for CameraX camera-pipe's CameraPipe.Config: backends, callbacks, recorder (a device library; the camera itself is not rebuilt). */
public final class CameraConfig {
    public final BackendConfig backendConfig = new BackendConfig();
    public Object callbacks;
    public Object recorder;

    /** CameraBackendConfig: the backends configured besides the built-in one. */
    public static final class BackendConfig {
        public final java.util.Map<Object, Object> backends = new java.util.LinkedHashMap<>();
    }
}
