package unnamed;

/**
 * Review state of a payment proof. Mapped to text by ordinal, so the order must stay.
 */
public enum VerificationStatus {
    NOT_REQUIRED,
    PENDING,
    VERIFIED,
    REJECTED;
}
