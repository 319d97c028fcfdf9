/*
 * Rounds floats and doubles to the nearest integer through kotlin.math, under several method
 * names.
 */
package unnamed;

import kotlin.math.MathKt;

/** Rounding of kotlin.math (roundToInt, roundToLong) that R8 merged under one name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toIndex(float value) {
        return MathKt.roundToInt(value);
    }
}
