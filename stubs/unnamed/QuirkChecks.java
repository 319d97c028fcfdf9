// Stand-in for CameraX's capability check used by the quirk loader: whether a camera lists the
// BACKWARD_COMPATIBLE capability (a camera that is not only a depth or other special camera).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class QuirkChecks {
    private QuirkChecks() {
    }

    public static boolean isBackwardCompatible(Object characteristics) {
        if (!(characteristics instanceof CharacteristicsReader)) {
            return false;
        }
        int[] capabilities = ((CharacteristicsReader) characteristics).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
        }
        return false;
    }
}
