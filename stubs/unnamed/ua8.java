// Stands in for kotlin's toBigDecimalOrNull (kotlin.text.StringsKt) under its shrunk name e, taking
// any cell value: numbers become their exact BigDecimal (a Money its decimal amount, a Quantity its decimal quantity), text is
// parsed, anything else is null.
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class ua8 {
    private ua8() {
    }

    public static BigDecimal e(Object value) {
        if (value instanceof Money) {
            return Money.toBigDecimal(((Money) value).amount);
        }
        if (value instanceof Quantity) {
            return ((Quantity) value).toBigDecimal();
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return Double.isNaN(d) || Double.isInfinite(d) ? null : BigDecimal.valueOf(d);
        }
        if (value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
