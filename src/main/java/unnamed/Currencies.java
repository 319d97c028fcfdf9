package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/**
 * The currencies the business settings form offers: every code the formatter has a name for
 * (ArabicLocaleFormatter.currencyNames), each with its ISO 4217 number of decimals.
 */
public final class Currencies {
    public static final List<CounterHolder> supported;

    static {
        List<CounterHolder> list = new ArrayList<>();
        for (Object code : ArabicLocaleFormatter.currencyNames.keySet()) {
            int digits;
            try {
                digits = Math.max(0, Currency.getInstance((String) code).getDefaultFractionDigits());
            } catch (IllegalArgumentException e) {
                digits = 2;
            }
            list.add(new CounterHolder((String) code, digits));
        }
        supported = Collections.unmodifiableList(list);
    }

    private Currencies() {
    }
}
