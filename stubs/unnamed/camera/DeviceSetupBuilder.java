package unnamed.camera;

/** Stand-in for CameraX camera-pipe's CameraDeviceSetupCompatFactory's builder (a device library; the camera itself is not rebuilt). */
public final class DeviceSetupBuilder {
    public DeviceSetupCompat primary;
    public DeviceSetupCompat fallback;
}
