/*
 * Turns typed numeric text into a Quantity counted in thousandths, returning null instead of
 * throwing for any input it cannot accept.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class MoneyParser {
    public static ImageVector cachedIcon;
    public static final Cache cache = new Cache(1022);

    // Scales to three decimal places and returns the unscaled value.
    public static long toMilliUnits(BigDecimal value) {
        // Rounds half up to three places, so 1.2 becomes 1.200 and yields 1200. More than 63 bits
        // throws, which parse turns into null.
        BigInteger unscaled = value.setScale(3, RoundingMode.HALF_UP).unscaledValue();
        if (unscaled.bitLength() > 63) {
            throw new ArithmeticException("BigInteger out of long range");
        }
        return unscaled.longValue();
    }

    /** parse under the name the product editor calls it by (a quantity or factor typed in). */
    public static Quantity parseAmount(String raw) {
        return parse(raw);
    }

    public static Quantity parse(String raw) {
        CharSequence charSequence = StringsJVM.trim(raw);
        String s = charSequence.toString();
        // Thousands commas are removed, so " 1,234.5 " parses as 1234.5 and yields 1234500.
        String input = StringPrefixKt.replace(s, ",", "");
        if (input.length() == 0) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(input);
            // Zero gets scale 0 directly. Other values have trailing zeros stripped, so 2.5000
            // passes with scale 1, while 1.0005 keeps scale 4 and is refused.
            BigDecimal normalized = value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros();
            if (normalized.scale() > 3) {
                return null;
            }

            long milliUnits = toMilliUnits(value);

            return new Quantity(milliUnits);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
