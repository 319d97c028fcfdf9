package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Fixed-point helpers under the name some files use: a stored cost price (6 decimals) as a
 * decimal, and an amount times a quantity (both 3 decimals), rounded half up to 3 decimals like
 * Quantity.multiply.
 */
public final class SafeMath {
    private SafeMath() {
    }

    // A cost price as stored (six decimals), as the precise cost format and average cost read it.
    public static BigDecimal toDecimal(long amount) {
        return BigDecimal.valueOf(amount, 6);
    }

    // unit cost 2.500 (2500) × quantity 3.000 (3000) = 7.500 (7500).
    public static long multiply(long amount, long quantity) {
        return Money.toBigDecimal(amount).multiply(Quantity.toBigDecimal(quantity))
            .setScale(Money.SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact();
    }
}
