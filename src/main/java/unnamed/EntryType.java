package unnamed;

/**
 * Kind of cash movement in a cash session. Mapped to text by ordinal, so the order must stay.
 * sign is +1 for money coming into the drawer and -1 for money going out.
 */
public enum EntryType {
    SALE(1),
    CUSTOMER_COLLECTION(1),
    CASH_ADDITION(1),
    REFUND(-1),
    EXPENSE(-1),
    SUPPLIER_PAYMENT(-1),
    CASH_WITHDRAWAL(-1);

    public final int sign;

    EntryType(int sign) {
        this.sign = sign;
    }
}
