package unnamed;

/** What an attachment (photo, proof) belongs to; stored by name, so the order stays. */
public enum OwnerType {
    SALE_PAYMENT,
    SALE,
    PURCHASE,
    EXPENSE,
    PAYMENT_VOUCHER,
    PRODUCT,
    CUSTOMER
}
