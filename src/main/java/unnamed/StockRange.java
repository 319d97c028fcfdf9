package unnamed;

/**
 * A product's stock before (or while) a document is posted: quantity in base units (x1000) and
 * the unit cost (x1000). EMPTY stands for a product with no balance row.
 */
public final class StockRange {
    public static final StockRange EMPTY = new StockRange(0L, 0L);

    public final long quantity;
    public final long cost;

    public StockRange(long quantity, long cost) {
        this.quantity = quantity;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockRange)) return false;
        StockRange that = (StockRange) other;
        return quantity == that.quantity && cost == that.cost;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(quantity) * 31 + Long.hashCode(cost);
    }

    @Override
    public final String toString() {
        return "StockRange(quantity=" + Quantity.format(quantity) + ", cost=" + Decimals.d(cost) + ")";
    }
}
