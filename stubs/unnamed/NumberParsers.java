// Stand-in for the Kotlin stdlib's String.toBigDecimalOrNull / toDoubleOrNull under the name
// NumberParsers that the first commit gives them.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class NumberParsers {
    private NumberParsers() {
    }

    /** The number text spells, or null when it is no number. */
    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** The number text spells, or null when it is no number. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
