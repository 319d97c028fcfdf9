// Stand-in for one camera's resolution group (CameraX camera-pipe integration, not served for this
// host) under the name CameraSizeProvider reads: its sizes (the keys of sizes) and its entry per
// capture format (null where it has none).
package unnamed;

import java.util.Map;

public abstract class ResolutionGroup {
    public final Map<?, ?> sizes;

    protected ResolutionGroup(Map<?, ?> sizes) {
        this.sizes = sizes;
    }

    public abstract ResolutionEntry getEntry(CaptureFormat captureFormat);
}
