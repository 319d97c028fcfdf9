package unnamed;

/** Stand-in for Kotlin's range helpers under the shrunk name at8: c is coerceIn, p is until. */
public final class at8 {
    private at8() {
    }

    /** The value kept within [minimum, maximum]. */
    public static float c(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /** from until to: from..to-1, empty when to is not above from. */
    public static KeyRange p(int from, int to) {
        return to <= Integer.MIN_VALUE ? new KeyRange(1, 0) : new KeyRange(from, to - 1);
    }
}
