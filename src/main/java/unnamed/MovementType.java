package unnamed;

/**
 * Kind of stock movement. Mapped to text by ordinal, so the order must stay.
 */
public enum MovementType {
    OPENING_BALANCE,
    PURCHASE,
    SALE,
    SALE_RETURN,
    PURCHASE_RETURN,
    TRANSFER_IN,
    TRANSFER_OUT,
    ADJUSTMENT_INCREASE,
    ADJUSTMENT_DECREASE,
    DAMAGED,
    LOST,
    EXPIRED,
    MANUAL_CORRECTION;
}
