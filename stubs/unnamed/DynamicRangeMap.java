// Stand-in for CameraX's DynamicRangeConversions (not served for this host) under the name
// DynamicRangeProfilesWrapper uses: camera2 DynamicRangeProfiles constants to DynamicRange and back.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Two tables, filled once in the static block, translate between camera2 DynamicRangeProfiles
 * constants and DynamicRangeSpec values; each Dolby Vision range lists four profiles. profileFor
 * looks its range up by value equality, so a newly built spec with the same encoding and bit depth
 * also matches. It walks that range's list in order and returns the first profile the camera
 * reports. It gives null when none is supported or the range is not in the table.
 */
public final class DynamicRangeMap {
    /** Each camera2 profile to the dynamic range it produces. */
    public static final LinkedHashMap<Long, DynamicRangeSpec> RANGE_BY_PROFILE = new LinkedHashMap<>();
    /** Each dynamic range to the camera2 profiles that produce it, preferred first. */
    public static final LinkedHashMap<DynamicRangeSpec, List<Long>> PROFILES_BY_RANGE = new LinkedHashMap<>();

    static {
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.STANDARD, DynamicRangeSpec.SDR);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.HLG10, DynamicRangeSpec.HLG_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.HDR10, DynamicRangeSpec.HDR10_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRangeSpec.HDR10_PLUS_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeSpec.DOLBY_VISION_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeSpec.DOLBY_VISION_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeSpec.DOLBY_VISION_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRangeSpec.DOLBY_VISION_10_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeSpec.DOLBY_VISION_8_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRangeSpec.DOLBY_VISION_8_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeSpec.DOLBY_VISION_8_BIT);
        RANGE_BY_PROFILE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRangeSpec.DOLBY_VISION_8_BIT);

        PROFILES_BY_RANGE.put(DynamicRangeSpec.SDR, Arrays.asList(DynamicRangeProfiles.STANDARD));
        PROFILES_BY_RANGE.put(DynamicRangeSpec.HLG_10_BIT, Arrays.asList(DynamicRangeProfiles.HLG10));
        PROFILES_BY_RANGE.put(DynamicRangeSpec.HDR10_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10));
        PROFILES_BY_RANGE.put(DynamicRangeSpec.HDR10_PLUS_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10_PLUS));
        PROFILES_BY_RANGE.put(DynamicRangeSpec.DOLBY_VISION_10_BIT, Arrays.asList(
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO));
        PROFILES_BY_RANGE.put(DynamicRangeSpec.DOLBY_VISION_8_BIT, Arrays.asList(
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO));
    }

    private DynamicRangeMap() {
    }

    /** The first camera2 profile for the range that the camera supports, or null. */
    public static Long profileFor(DynamicRangeSpec range, DynamicRangeProfiles profiles) {
        List<Long> candidates = PROFILES_BY_RANGE.get(range);
        if (candidates == null) {
            return null;
        }
        Set<Long> supported = profiles.getSupportedProfiles();
        for (Long candidate : candidates) {
            if (supported.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
