package unnamed;

import java.util.Comparator;

/**
 * The order of the currency settings' rate rows (kind 24, CurrencySettingsContent): by currency
 * code, so the rows keep one order whatever the stored map's order is.
 */
public final class CurrencyComparator implements Comparator<Object> {
    public final byte kind;

    public CurrencyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((CurrencyRate) a).currencyCode.compareTo(((CurrencyRate) b).currencyCode);
    }
}
