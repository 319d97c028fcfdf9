package unnamed;

import java.math.BigDecimal;

/**
 * The fixed-point quantity helpers (3 decimals) under the names some files use; the work is
 * Quantity's.
 */
public final class QuantityMath {
    private QuantityMath() {
    }

    public static boolean isPositive(long quantity) {
        return Quantity.isPositive(quantity);
    }

    public static BigDecimal toDecimal(long quantity) {
        return Quantity.toBigDecimal(quantity);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // quantity × unit factor, both fixed point.
    public static long times(long quantity, long factor) {
        return Quantity.multiply(quantity, factor);
    }

    public static String format(long quantity) {
        return Quantity.format(quantity);
    }

    public static String asString(long quantity) {
        return Quantity.format(quantity);
    }
}
