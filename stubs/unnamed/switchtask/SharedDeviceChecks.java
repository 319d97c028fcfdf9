// Stand-in for CameraX's shared device-list check that SwitchTask's kind 14 asks, under the name
// SwitchTask.java gives it (imported there by name). The camera is not rebuilt on this host, so no
// device is listed.
package unnamed.switchtask;

public final class SharedDeviceChecks {
    private SharedDeviceChecks() {
    }

    public static boolean isAffectedDevice() {
        return false;
    }
}
