package unnamed;

/**
 * One currency of the currency picker; code is its ISO code.
 */
public final class CurrencyItem {
    public final String code;

    public CurrencyItem(String code) {
        this.code = code;
    }
}
