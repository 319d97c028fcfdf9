// The app's cost multiply under the name ProductDetailComposablesKt gives it:
// combine(cost, quantity) is a cost price (six decimals) x quantity (three decimals) in Money's
// thousandths, cost x quantity / 1000000 rounded half up, so combine(12500000, 1000) is 12500.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LongMath {
    private LongMath() {
    }

    public static long combine(long amount, long quantity) {
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(quantity)).movePointLeft(6)
                .setScale(0, RoundingMode.HALF_UP).longValueExact();
    }
}
