package unnamed;

/**
 * Kind of document behind a journal entry, stock movement or ledger entry. Ordinals 0 to 9 are
 * mapped to the stored names, so the order must stay. prefix starts the document numbers of the
 * series (prefix-date-number).
 */
public enum JournalType {
    SALE("INV"),
    SALE_RETURN("SR"),
    PURCHASE("PUR"),
    PURCHASE_RETURN("PR"),
    RECEIPT("RV"),
    SUPPLIER_PAYMENT("PV"),
    EXPENSE("EXP"),
    STOCK_ADJUSTMENT("ADJ"),
    STOCK_TRANSFER("TRF"),
    JOURNAL("JV");

    public final String prefix;

    JournalType(String prefix) {
        this.prefix = prefix;
    }
}
