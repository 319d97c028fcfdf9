// Stand-in for CameraX's per-camera output-size lookup (camera-pipe integration, not served for this
// host) under the name CameraSizeProvider implements: the size for a capture format on a camera, and
// all sizes a camera supports.
package unnamed;

import android.util.Size;
import java.util.List;

public interface SizeSource {
    Size getSize(CaptureFormat captureFormat, CodeRow cameraId);

    List getSupportedSizes(CodeRow cameraId);
}
