package unnamed.camera;

/** Stand-in for CameraX camera-pipe's holder of the CameraPipe config (a device library; the camera itself is not rebuilt). */
public final class ConfigHolder {
    public final Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
