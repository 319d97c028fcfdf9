// Stands in for kotlin.text's number parsing (toBigDecimalOrNull, toDoubleOrNull) under the name
// the first commit gives it.
package unnamed;

import java.math.BigDecimal;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a decimal, or null when it is not a number. */
    public static BigDecimal parseDecimal(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }

    /** The text as a double, or null when it is not a number. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
