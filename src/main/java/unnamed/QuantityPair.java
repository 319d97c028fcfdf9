package unnamed;

/**
 * A product's stock on hand (Quantity x1000) with its average unit cost (six decimals), as the
 * purchase posting chains it line by line; first and second are the same two values.
 */
public final class QuantityPair {
    public static final QuantityPair ZERO = new QuantityPair(0L, 0L);

    public final long quantity;
    public final long unitCost;
    public final long first;
    public final long second;

    public QuantityPair(long quantity, long unitCost) {
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.first = quantity;
        this.second = unitCost;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QuantityPair && ((QuantityPair) other).quantity == quantity && ((QuantityPair) other).unitCost == unitCost;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(quantity) * 31 + Long.hashCode(unitCost);
    }

    @Override
    public final String toString() {
        return "QuantityPair(quantity=" + quantity + ", unitCost=" + unitCost + ")";
    }
}
