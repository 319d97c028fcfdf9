/*
 * A SizeInfo that also carries a CaptureMode; every other argument goes straight to the superclass
 * constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ExtendedSizeInfo extends SizeInfo {
    public final CaptureMode captureMode;

    public ExtendedSizeInfo(Size size, int format, String label, CaptureMode captureMode, OutputSpec outputSpec, RangeSpec rangeSpec, RateSpec rateSpec, ModeSpec modeSpec, List list) {
        super(size, format, label, outputSpec, rangeSpec, rateSpec, modeSpec, list);
        // Throws NullPointerException for a null size, but only after the superclass has received
        // it.
        size.getClass();
        this.captureMode = captureMode;
    }
}
