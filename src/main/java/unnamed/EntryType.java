package unnamed;

/**
 * Kind of cash movement in a cash session. Mapped to text by ordinal, so the order must stay.
 */
public enum EntryType {
    SALE,
    CUSTOMER_COLLECTION,
    CASH_ADDITION,
    REFUND,
    EXPENSE,
    SUPPLIER_PAYMENT,
    CASH_WITHDRAWAL;
}
