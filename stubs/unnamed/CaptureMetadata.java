// Stand-in for camera-pipe's FrameMetadata (CameraX's camera-pipe, not served for this host) under the
// name LowLightBoostListener reads: a frame's capture-result values by their CaptureResult key.
package unnamed;

import java.util.Map;

public class CaptureMetadata {
    public final Map<Object, Object> values;

    public CaptureMetadata(Map<Object, Object> values) {
        this.values = values;
    }
}
