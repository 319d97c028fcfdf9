/*
 * Looks up size information for a camera by finding that camera's resolution group in the shared
 * resolution-info provider. getSize narrows the group to the entry for one capture format and
 * resolves that entry's size source. getSupportedSizes copies the group's size keys into a new
 * list. A camera with no group gives null or the shared empty list.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraSizeProvider implements SizeSource {

    public final ResolutionInfoProvider resolutionInfo;

    /**
     * The config is only validated through check() and is not kept, so later lookups depend on the
     * provider alone.
     */
    public CameraSizeProvider(ResolutionInfoProvider resolutionInfo, CameraConfig config) {
        this.resolutionInfo = resolutionInfo;
        config.check();
    }

    @Override
    public final Size getSize(CaptureFormat captureFormat, CodeRow cameraId) {
        ResolutionInfoProvider resolutionInfo = this.resolutionInfo;
        resolutionInfo.getClass();
        captureFormat.getClass();
        ResolutionGroup resolutionGroup = resolutionInfo.getGroup(cameraId);
        if (resolutionGroup == null) {
            return null;
        }
        ResolutionEntry resolutionEntry = resolutionGroup.getEntry(captureFormat);
        return resolutionEntry != null ? resolutionEntry.sizeSource.resolve() : null;
    }

    @Override
    public final List getSupportedSizes(CodeRow cameraId) {
        ResolutionInfoProvider resolutionInfo = this.resolutionInfo;
        resolutionInfo.getClass();
        ResolutionGroup resolutionGroup = resolutionInfo.getGroup(cameraId);
        if (resolutionGroup != null) {
            // Returns a fresh ArrayList built from the key set, so a caller can change the list
            // without touching the group's map.
            return new ArrayList<>(resolutionGroup.sizes.keySet());
        }
        return EmptyCollections.LIST;
    }
}
