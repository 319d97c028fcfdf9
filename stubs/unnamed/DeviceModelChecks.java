// Stand-in for the device checks of CameraX's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk: each
// tells whether this device is one of the affected models (by Build.BRAND and Build.MODEL). No
// device on the affected lists is known here, so none is affected.
package unnamed;

public final class DeviceModelChecks {
    private DeviceModelChecks() {
    }

    public static boolean isFirstAffectedDevice() {
        return false;
    }

    public static boolean isSecondAffectedDevice() {
        return false;
    }

    public static boolean isThirdAffectedDevice() {
        return false;
    }

    public static boolean isFourthAffectedDevice() {
        return false;
    }

    public static boolean isFifthAffectedDevice() {
        return false;
    }

    public static boolean isSixthAffectedDevice() {
        return false;
    }

    public static boolean isSeventhAffectedDevice() {
        return false;
    }
}
