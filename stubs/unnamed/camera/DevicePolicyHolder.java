package unnamed.camera;

/** Stand-in for CameraX camera-pipe's device policy (camera disabled) check (a device library; the camera itself is not rebuilt). */
public final class DevicePolicyHolder {
    public final android.app.admin.DevicePolicyManager manager;

    public DevicePolicyHolder(android.app.admin.DevicePolicyManager manager) {
        this.manager = manager;
    }
}
