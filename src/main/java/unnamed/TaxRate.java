package unnamed;

import java.math.BigDecimal;

/**
 * A tax rate in basis points (hundredths of a percent): 1500 is 15%. Most code keeps the raw int
 * and calls the static helpers.
 */
public final class TaxRate {
    public final int basisPoints;
    // The same int, under the name some callers read.
    public final int value;

    public TaxRate(int basisPoints) {
        this.basisPoints = basisPoints;
        this.value = basisPoints;
    }

    // The rate as a fraction: 1500 gives 0.15.
    public static BigDecimal toFraction(int basisPoints) {
        return BigDecimal.valueOf(basisPoints, 4);
    }

    public static BigDecimal toDecimal(int basisPoints) {
        return toFraction(basisPoints);
    }

    public static BigDecimal toBigDecimal(int basisPoints) {
        return toFraction(basisPoints);
    }

    // The percentage as plain text: 1500 gives "15", 725 gives "7.25".
    public static String format(int basisPoints) {
        if (basisPoints == 0) {
            return "0";
        }
        return BigDecimal.valueOf(basisPoints, 2).stripTrailingZeros().toPlainString();
    }

    public static String b(int basisPoints) {
        return format(basisPoints);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TaxRate && ((TaxRate) other).basisPoints == basisPoints);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(basisPoints);
    }

    @Override
    public final String toString() {
        return format(basisPoints) + "%";
    }
}
