// Stand-in for CameraX's DynamicRangeProfilesCompat implementation interface (not served for this
// host) under the name DynamicRangeProfilesWrapper implements.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesApi {
    Set getConstraints(DynamicRangeSpec dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();
}
