// Stand-in for camera-pipe's output configuration (OutputStream.Config) under the name
// ExtendedSizeInfo extends: the size, format and label of a camera output and the settings it
// was made with, kept as given.
package unnamed;

import android.util.Size;
import java.util.List;

public class SizeInfo {
    public final Size size;
    public final int format;
    public final String label;
    public final OutputSpec outputSpec;
    public final RangeSpec rangeSpec;
    public final RateSpec rateSpec;
    public final ModeSpec modeSpec;
    public final List extras;

    public SizeInfo(Size size, int format, String label, OutputSpec outputSpec, RangeSpec rangeSpec, RateSpec rateSpec, ModeSpec modeSpec, List extras) {
        this.size = size;
        this.format = format;
        this.label = label;
        this.outputSpec = outputSpec;
        this.rangeSpec = rangeSpec;
        this.rateSpec = rateSpec;
        this.modeSpec = modeSpec;
        this.extras = extras;
    }
}
