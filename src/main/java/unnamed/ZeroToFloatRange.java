/*
 * Holds a float range from 0 to end; ranges whose end is below 0 or NaN count as empty, and every
 * empty range equals every other and hashes to -1.
 */
package unnamed;

public final class ZeroToFloatRange {
    public final float end;

    public ZeroToFloatRange(float end) {
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two ends must match unless both fail 0 <= end, as with -1 and NaN.
        if (obj instanceof ZeroToFloatRange) {
            float end = this.end;
            if ((0.0f <= end || 0.0f <= ((ZeroToFloatRange) obj).end) && end != ((ZeroToFloatRange) obj).end) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float end = this.end;
        if (!(0.0f <= end)) {
            return -1;
        }
        return Float.hashCode(end) + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.end;
    }
}
