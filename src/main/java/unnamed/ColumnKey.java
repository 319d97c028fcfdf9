package unnamed;

/**
 * A product field that a column of an imported sheet can fill. ColumnMatcher tries them in this
 * order; the mapping screen labels them by ordinal. Only the name is required.
 */
public enum ColumnKey {
    NAME(true),
    BARCODE(false),
    PRICE(false),
    COST(false),
    QUANTITY(false),
    UNIT(false),
    CATEGORY(false),
    MIN_STOCK(false),
    SKU(false),
    MANUFACTURER(false);

    // Every key in declaration order.
    public static final EntryList<ColumnKey> entries = new EntryList<>(values());
    public static final EntryList<ColumnKey> ENTRIES = entries;

    public final boolean required;

    ColumnKey(boolean required) {
        this.required = required;
    }
}
