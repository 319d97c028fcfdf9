package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The range functions of kotlin.ranges under the name these files give them; see {@link RangeUtils}. */
public final class Ranges extends RangeUtils {
    private Ranges() {
    }

    /** from until to: to is left out. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
