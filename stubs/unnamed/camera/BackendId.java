package unnamed.camera;

/** Stand-in for CameraX camera-pipe's CameraBackendId (a device library; the camera itself is not rebuilt). */
public final class BackendId {
    public final String value;

    public BackendId(String value) {
        this.value = value;
    }

    public static String format(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && ((BackendId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
