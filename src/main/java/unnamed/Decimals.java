package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A unit cost kept with six decimals (x1000000, the scale of products.costPrice and
 * stock_levels.averageCost), named apart from Money because a cost per base unit is not an amount
 * of money until it is multiplied by a quantity.
 */
public final class Decimals {
    public static final int SCALE = 6;

    public final long value;

    public Decimals(long value) {
        this.value = value;
    }

    /**
     * Cost of a quantity: unit cost (x1000000) times quantity (x1000), as money (x1000), rounded
     * half up. For example, cost 2.500000 times quantity 3.000 gives 7.500.
     */
    public static long multiply(long unitCost, long quantity) {
        BigDecimal product = BigDecimal.valueOf(unitCost, SCALE).multiply(BigDecimal.valueOf(quantity, Quantity.SCALE));
        return product.setScale(Money.SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }

    // Equality of two raw costs.
    public static boolean b(long a, long b) {
        return a == b;
    }

    // The raw cost as plain decimal text, for example 2500000 gives "2.500000".
    public static String d(long value) {
        return BigDecimal.valueOf(value, SCALE).toPlainString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Decimals && ((Decimals) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return d(value);
    }
}
