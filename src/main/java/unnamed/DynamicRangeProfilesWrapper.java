/*
 * Adapts the camera2 DynamicRangeProfiles object to the DynamicRangeProfilesApi interface,
 * translating its long profile constants into DynamicRangeSpec values through
 * DynamicRangeMap.RANGE_BY_PROFILE. Both the supported ranges and the per-range capture
 * constraints pass through toDynamicRangeSet.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeProfilesApi {
    public final DynamicRangeProfiles dynamicRangeProfiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        this.dynamicRangeProfiles = dynamicRangeProfiles;
    }

    /**
     * An empty input returns the shared EmptyValue.SET; otherwise profiles with no entry in the
     * map are dropped after an AppLogger.isLoggable check, and the rest keep their order in an
     * unmodifiable set, e.g. two known profiles and one unknown give a two-element set.
     */
    public static Set toDynamicRangeSet(Set set) {
        if (set.isEmpty()) {
            return EmptyValue.SET;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Number number : (Set<Number>) set) {
            long profile = number.longValue();
            DynamicRangeSpec dynamicRange = (DynamicRangeSpec) DynamicRangeMap.RANGE_BY_PROFILE.get(Long.valueOf(profile));
            if (dynamicRange == null) {
                AppLogger.isLoggable(5, "CXCP");
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }

    @Override
    public final Set getConstraints(DynamicRangeSpec dynamicRange) {
        LinkedHashMap linkedHashMap = DynamicRangeMap.RANGE_BY_PROFILE;
        // profileFor gives null when the range has no profile here; that case is reported and null
        // is returned, not an empty set.
        Long profile = DynamicRangeMap.profileFor(dynamicRange, this.dynamicRangeProfiles);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.dynamicRangeProfiles.getProfileCaptureRequestConstraints(profile);
            return toDynamicRangeSet(profileCaptureRequestConstraints);
        }
        Config.reportUnsupported(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.dynamicRangeProfiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.dynamicRangeProfiles.getSupportedProfiles();
        return toDynamicRangeSet(supportedProfiles);
    }
}
