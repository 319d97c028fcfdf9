// Stand-in for kotlin.text's String.toBigDecimalOrNull (kotlin-stdlib) under the name the first
// commit gives it: hands on to the real function.
package unnamed;

import java.math.BigDecimal;

public final class NumberConversions {
    private NumberConversions() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
