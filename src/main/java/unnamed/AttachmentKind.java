package unnamed;

/**
 * What an attached file is. Mapped to text by ordinal, so the order must stay.
 */
public enum AttachmentKind {
    PAYMENT_PROOF,
    RECEIPT,
    PRODUCT_IMAGE,
    DOCUMENT;
}
