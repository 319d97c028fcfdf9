package unnamed;

/**
 * Kind of document behind a journal entry, stock movement or ledger entry. Ordinals 0 to 9 are
 * mapped to the stored names, so the order must stay.
 */
public enum JournalType {
    SALE,
    SALE_RETURN,
    PURCHASE,
    PURCHASE_RETURN,
    RECEIPT,
    SUPPLIER_PAYMENT,
    EXPENSE,
    STOCK_ADJUSTMENT,
    STOCK_TRANSFER,
    JOURNAL;
}
