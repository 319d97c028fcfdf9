// Stand-in for the app's fixed-point multiply (three decimals on both sides) under the name
// ProductDetailComposablesKt gives it: combine(amount, quantity) is amount x quantity / 1000,
// rounded half up, so combine(x, 1000) is x.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LongMath {
    private LongMath() {
    }

    public static long combine(long amount, long quantity) {
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(quantity)).movePointLeft(3)
                .setScale(0, RoundingMode.HALF_UP).longValueExact();
    }
}
