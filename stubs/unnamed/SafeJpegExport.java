// Stands in for camera-pipe's capability checks under the name SafeJpegExport (SuspendTask2 label
// 28): the AF and AWB modes the camera lists, and the AE mode to use (the wanted one when listed,
// else ON (1), else OFF (0)). Capabilities that read no characteristics list none.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class SafeJpegExport {
    private SafeJpegExport() {
    }

    public static List<Integer> getAfAvailableModes(ProcessorContract capabilities) {
        return modes(capabilities, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> getAwbAvailableModes(ProcessorContract capabilities) {
        return modes(capabilities, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    public static Integer resolveSupportedMode(ProcessorContract capabilities, int mode) {
        List<Integer> available = modes(capabilities, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (available.contains(mode)) {
            return mode;
        }
        return available.contains(1) ? 1 : 0;
    }

    private static List<Integer> modes(ProcessorContract capabilities, CameraCharacteristics.Key<int[]> key) {
        List<Integer> modes = new ArrayList<>();
        if (capabilities instanceof CharacteristicsReader) {
            int[] values = ((CharacteristicsReader) capabilities).get(key);
            if (values != null) {
                for (int value : values) {
                    modes.add(value);
                }
            }
        }
        return modes;
    }
}
