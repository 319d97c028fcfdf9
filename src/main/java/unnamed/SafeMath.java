package unnamed;

import java.math.BigDecimal;

/**
 * Fixed-point helpers under the name some files use: a stored cost price (6 decimals) as a
 * decimal, and a unit cost (6 decimals) times a quantity (3 decimals) as money (3 decimals).
 */
public final class SafeMath {
    private SafeMath() {
    }

    // A cost price as stored (six decimals), as the precise cost format and average cost read it.
    public static BigDecimal toDecimal(long amount) {
        return BigDecimal.valueOf(amount, 6);
    }

    // A stock's value: unit cost 2.500000 (2500000) × quantity 3.000 (3000) = 7.500 (7500).
    public static long multiply(long unitCost, long quantity) {
        return Decimals.multiply(unitCost, quantity);
    }
}
