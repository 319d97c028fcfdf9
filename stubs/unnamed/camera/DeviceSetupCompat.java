package unnamed.camera;

/** Stand-in for CameraX camera-pipe's CameraDeviceSetupCompat (a device library; the camera itself is not rebuilt). */
public final class DeviceSetupCompat {
    public final android.content.Context context;

    public DeviceSetupCompat(android.content.Context context) {
        this.context = context;
    }
}
