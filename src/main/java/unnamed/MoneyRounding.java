package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds a computed amount to the currency's fraction digits (half up) and gives it back as the
 * raw x1000 long that Money holds.
 */
public final class MoneyRounding {
    private MoneyRounding() {
    }

    public static long toMinorUnits(BigDecimal amount, int fractionDigits) {
        if (fractionDigits < 0 || fractionDigits > Money.SCALE) {
            throw new IllegalArgumentException("fractionDigits must be 0..3");
        }
        return amount.setScale(fractionDigits, RoundingMode.HALF_UP).setScale(Money.SCALE).unscaledValue().longValueExact();
    }
}
