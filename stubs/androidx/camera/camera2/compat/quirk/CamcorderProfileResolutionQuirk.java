// Stand-in for androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk (CameraX, not served for this host): a device quirk (see
// androidx.camera.core.impl.Quirk); its device list is empty here.
package androidx.camera.camera2.compat.quirk;

import java.util.*;

public final class CamcorderProfileResolutionQuirk implements androidx.camera.core.impl.Quirk {
    /** The stream configuration map the supported resolutions come from. */
    public final SizeLookup a;

    public CamcorderProfileResolutionQuirk(Object streamConfigurationMap) {
        this.a = new SizeLookup(streamConfigurationMap);
    }

    /** a(format): the output sizes of a format, from the platform StreamConfigurationMap. */
    public static final class SizeLookup {
        public final Object map;

        public SizeLookup(Object map) {
            this.map = map;
        }

        public android.util.Size[] a(int format) {
            return map instanceof android.hardware.camera2.params.StreamConfigurationMap
                    ? ((android.hardware.camera2.params.StreamConfigurationMap) map).getOutputSizes(format) : null;
        }
    }
}
