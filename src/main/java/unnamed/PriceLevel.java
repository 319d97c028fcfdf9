package unnamed;

/**
 * Price tier of a customer or price list. Mapped to text by ordinal, so the order must stay.
 */
public enum PriceLevel {
    RETAIL,
    WHOLESALE,
    CUSTOM_1,
    CUSTOM_2,
    CUSTOM_3;
}
