/*
 * Static helpers that share no state. One lowers a target's bounds limit to a new offset, one
 * unpacks one half of a packed 64-bit offset, and one checks capture requests but returns false
 * unless the StillCaptureFlashStopRepeatingQuirk is registered.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CameraCaptureUtils {
    public static final CaptureDefaults DEFAULT_INSTANCE = new CaptureDefaults();

    public static final void clampOffset(OffsetTarget target, long offset) {
        target.setOffset(offset);
        // The limit only shrinks: with limit 100, offset 40 gives limit 40, while offset 150
        // leaves it at 100.
        long limit = Math.min(offset, target.bounds().limit);
        target.bounds().setLimit(limit);
    }

    public static final long getOffsetLimit(OffsetTarget target) {
        return target.bounds().limit;
    }

    public static final int getOrientedComponent(MeasuredEntry entry, AxisOrientation orientation) {
        // Vertical reads the low 32 bits and any other orientation the high 32 bits. For an offset
        // of (3 << 32) | 7, Vertical gives 7 and any other orientation gives 3.
        return (int) (orientation == AxisOrientation.Vertical ? entry.offset & 4294967295L : entry.offset >> 32);
    }

    /** True when the quirk applies and the requests mix template 2 with an AE flash mode (2 or 3). */
    public static final boolean hasFlashRepeatConflict(ArrayList configs) {
        if ((StillCaptureFlashStopRepeatingQuirk) QuirkRegistry.all().get(StillCaptureFlashStopRepeatingQuirk.class) != null) {
            boolean hasFlash = false;
            boolean hasAeFlash = false;
            Iterator it = configs.iterator();
            // Every config is scanned with no early exit, so the two flags may come from different
            // requests. A null template or an absent AE mode sets neither flag.
            while (it.hasNext()) {
                StreamRequest config = (StreamRequest) it.next();
                RequestTemplate template = config.template;
                if (template != null && template.templateType == 2) {
                    hasFlash = true;
                }
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                key.getClass();
                Integer value = (Integer) config.attributes.get(key);
                if ((value == null || value.intValue() != 2) && (value == null || value.intValue() != 3)) {
                    continue;
                }
                hasAeFlash = true;
            }
            if (hasFlash && hasAeFlash) {
                return true;
            }
        }
        return false;
    }
}
