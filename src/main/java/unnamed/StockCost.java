package unnamed;

/**
 * A product's stock balance after a posting: quantity in base units, unit cost and stock value
 * (0 when the quantity is not positive).
 */
public final class StockCost {
    public final String productId;
    public final long quantity;
    public final long unitCost;
    public final long stockValue;

    public StockCost(String productId, long quantity, long unitCost, long stockValue) {
        this.productId = productId;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.stockValue = stockValue;
    }

    @Override
    public final String toString() {
        return "StockCost(productId=" + productId + ", quantity=" + Quantity.format(quantity)
                + ", unitCost=" + Decimals.d(unitCost) + ", stockValue=" + Money.format(stockValue) + ")";
    }
}
