package unnamed;

/**
 * The catalogue's key figures: stock at cost and at retail price (x1000), the profit the stock
 * would bring if sold at retail, and how many products are low or out of stock. The cost value
 * and the profit are shown only with VIEW_COST.
 */
public final class StockSummary {
    public final long costValue;
    public final long retailValue;
    public final long expectedProfit;
    public final int lowStockCount;
    public final int outOfStockCount;

    public StockSummary(long costValue, long retailValue, long expectedProfit, int lowStockCount, int outOfStockCount) {
        this.costValue = costValue;
        this.retailValue = retailValue;
        this.expectedProfit = expectedProfit;
        this.lowStockCount = lowStockCount;
        this.outOfStockCount = outOfStockCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockSummary)) {
            return false;
        }
        StockSummary s = (StockSummary) other;
        return costValue == s.costValue && retailValue == s.retailValue && expectedProfit == s.expectedProfit
                && lowStockCount == s.lowStockCount && outOfStockCount == s.outOfStockCount;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(costValue, retailValue, expectedProfit, lowStockCount, outOfStockCount);
    }

    @Override
    public final String toString() {
        return "StockSummary(costValue=" + costValue + ", retailValue=" + retailValue + ", expectedProfit="
                + expectedProfit + ", lowStockCount=" + lowStockCount + ", outOfStockCount=" + outOfStockCount + ")";
    }
}
