package unnamed;

/**
 * How much of a sale or purchase is paid. Ordinals 0 to 2 are mapped to the stored names.
 */
public enum PaymentStatus {
    UNPAID,
    PARTIALLY_PAID,
    PAID;
}
