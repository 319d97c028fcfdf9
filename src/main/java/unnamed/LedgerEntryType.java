package unnamed;

/**
 * Kind of entry in a customer's or supplier's ledger. Mapped to text by ordinal, so the order
 * must stay.
 */
public enum LedgerEntryType {
    OPENING_BALANCE,
    SALE_CREDIT,
    SALE_RETURN,
    RECEIPT,
    REFUND,
    PURCHASE_CREDIT,
    PURCHASE_RETURN,
    SUPPLIER_PAYMENT,
    ADJUSTMENT;
}
