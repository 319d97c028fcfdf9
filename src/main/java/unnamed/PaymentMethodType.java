package unnamed;

/**
 * Kind of a payment method. Stored by name, but several converters map it by ordinal, so the
 * order CASH, CARD, BANK_TRANSFER, E_WALLET, CREDIT, OTHER must stay.
 */
public enum PaymentMethodType {
    CASH,
    CARD,
    BANK_TRANSFER,
    E_WALLET,
    // Sold on the customer's account; no money changes hands.
    CREDIT,
    OTHER;
}
