package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The range functions of kotlin.ranges (coerceIn, until) that R8 merged under one name. */
public class RangeUtils {
    protected RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: to is left out (empty when to is not above from). */
    public static KeyRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new KeyRange(1, 0) : new KeyRange(from, to - 1);
    }

    /** first until last, as an IntRange: last is left out (the PIN check's adjacent pairs, ClosingReports). */
    public static IntRange range(int first, int last) {
        return RangesKt.until(first, last);
    }
}
