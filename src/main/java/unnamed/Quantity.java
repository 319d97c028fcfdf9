package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A quantity, held as a Long in fixed point with 3 decimals (2.5 kg is 2500). Unit factors use
 * the same scale: the base unit's factor is 1000, a box of 12 is 12000. Most code keeps the raw
 * long and calls the static helpers; maps and lists box it in a Quantity.
 */
public final class Quantity implements Comparable<Quantity> {
    public static final int SCALE = 3;
    // The fixed-point one.
    public static final long ONE = 1000L;
    // Largest unit factor a product may have (a million base units).
    public static final long MAX_FACTOR = 1000000000L;

    public final long value;
    // The same long, under the names some callers read.
    public final long amount;
    public final long raw;

    public Quantity(long value) {
        this.value = value;
        this.amount = value;
        this.raw = value;
    }

    // ---- helpers on the raw long ----

    public static BigDecimal toBigDecimal(long quantity) {
        return BigDecimal.valueOf(quantity, SCALE);
    }

    /**
     * quantity × factor, both in fixed point, rounded half up to 3 decimals: 2 boxes (2000) of
     * factor 12000 are 24000 base units.
     */
    public static long multiply(long quantity, long factor) {
        return toBigDecimal(quantity).multiply(toBigDecimal(factor)).setScale(SCALE, RoundingMode.HALF_UP)
            .unscaledValue().longValueExact();
    }

    public static long scale(long quantity, long factor) {
        return multiply(quantity, factor);
    }

    public static long toBaseUnits(long quantity, long factor) {
        return multiply(quantity, factor);
    }

    // base ÷ factor, rounded half up to 3 decimals.
    public static long fromBaseUnits(long baseQuantity, long factor) {
        return toBigDecimal(baseQuantity).divide(toBigDecimal(factor), SCALE, RoundingMode.HALF_UP)
            .unscaledValue().longValueExact();
    }

    // Plain decimal text without trailing zeros, e.g. 2500 gives "2.5".
    public static String format(long quantity) {
        if (quantity == 0L) {
            return "0";
        }
        return toBigDecimal(quantity).stripTrailingZeros().toPlainString();
    }

    public static String toStringImpl(long quantity) {
        return format(quantity);
    }

    public static boolean isPositive(long quantity) {
        return quantity > 0L;
    }

    public static boolean isNegative(long quantity) {
        return quantity < 0L;
    }

    public static boolean isZero(long quantity) {
        return quantity == 0L;
    }

    // A line quantity must be more than zero.
    public static boolean isValid(long quantity) {
        return quantity > 0L;
    }

    public static boolean isInvalid(long quantity) {
        return quantity < 0L;
    }

    // A unit factor: more than zero and at most MAX_FACTOR.
    public static boolean isInRange(long factor) {
        return factor > 0L && factor <= MAX_FACTOR;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String j(long quantity) {
        return format(quantity);
    }

    // ---- the boxed value ----

    public boolean isPositive() {
        return value > 0L;
    }

    public boolean isNegative() {
        return value < 0L;
    }

    public boolean isZero() {
        return value == 0L;
    }

    public boolean isNonZero() {
        return value != 0L;
    }

    public boolean isValid() {
        return value > 0L;
    }

    public BigDecimal toBigDecimal() {
        return toBigDecimal(value);
    }

    public Quantity plus(Quantity other) {
        return new Quantity(Math.addExact(value, other.value));
    }

    public Quantity minus(Quantity other) {
        return new Quantity(Math.subtractExact(value, other.value));
    }

    @Override
    public int compareTo(Quantity other) {
        return Long.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Quantity && ((Quantity) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
