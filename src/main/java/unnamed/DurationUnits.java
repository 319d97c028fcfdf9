/*
 * Converts a count in a DurationUnit to milliseconds, saturating large results, and provides a
 * 32-bit hash scrambler. The class also exposes five UnitDescriptor constants built at load time.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class DurationUnits {
    public static final int UNUSED_FLAG = 0;
    public static final UnitDescriptor NANOS_DESCRIPTOR;
    public static final UnitDescriptor MICROS_DESCRIPTOR;
    public static final UnitDescriptor MILLIS_DESCRIPTOR;
    public static final UnitDescriptor SECONDS_DESCRIPTOR;
    public static final UnitDescriptor MINUTES_DESCRIPTOR;

    static {
        NANOS_DESCRIPTOR = new UnitDescriptor(new DescriptorSource((byte) 0), new DescriptorSink((byte) 6), (byte) 19);
        MICROS_DESCRIPTOR = new UnitDescriptor(new DescriptorSource((byte) 1), new DescriptorSink((byte) 7), (byte) 19);
        MILLIS_DESCRIPTOR = new UnitDescriptor(new DescriptorSource((byte) 2), new DescriptorSink((byte) 8), (byte) 19);
        SECONDS_DESCRIPTOR = new UnitDescriptor(new DescriptorSource((byte) 3), new DescriptorSink((byte) 9), (byte) 19);
        MINUTES_DESCRIPTOR = new UnitDescriptor(new DescriptorSource((byte) 4), new DescriptorSink((byte) 10), (byte) 19);
    }

    public static final long multiplyDuration(long longValue, DurationUnit unit) {
        long millisMultiplier;
        // The ordinals follow kotlin.time.DurationUnit: 2 is milliseconds, 3 seconds, 4 minutes, 5
        // hours and 6 days. Nanoseconds and microseconds reach the default branch and
        // Config.throwUnsupported.
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                Config.throwUnsupported(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (longValue == 0) {
            return 0;
        }
        // Results above Long.MAX_VALUE / 2 are clamped to it
        if (longValue == 1) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1) {
            if (longValue <= 4611686018427387903L) {
                return longValue;
            }
        } else {
            // The sum of both operands' bit lengths bounds the bit length of the product, so below
            // 63 the product cannot overflow or pass the clamp. Example: 5 minutes gives 3 + 16 =
            // 19 bits, so 5 * 60000 = 300000 is returned. A negative longValue has no leading
            // zeros, which pushes the sum to at least 64 and ends at the clamp.
            int bitLength = 128 - Long.numberOfLeadingZeros(longValue) - Long.numberOfLeadingZeros(millisMultiplier);
            if (bitLength < 63) {
                return longValue * millisMultiplier;
            }
            // A 63-bit bound still fits in a long, so the product is computed and then checked
            // against the clamp.
            if (bitLength <= 63) {
                long product = longValue * millisMultiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static int hashMix(Object value) {
        // A null value hashes as 0. The two multipliers and the 15-bit rotate are the key-scramble
        // step of 32-bit MurmurHash3.
        int hash = value == null ? 0 : value.hashCode();
        long x = ((long) hash) * -862048943L;
        hash = (int) x;
        hash = Integer.rotateLeft(hash, 15);
        x = ((long) hash) * 461845907L;
        return (int) x;
    }
}
