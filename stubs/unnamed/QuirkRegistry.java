// Stand-in for CameraX's DeviceQuirks under the name CameraCaptureUtils gives it: all() is the
// device quirk list registered for this device (DeviceQuirkList), looked up by quirk class.
package unnamed;

public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static DeviceQuirkList all() {
        return DeviceQuirkList.current();
    }
}
