package unnamed;

/**
 * One stock product of the stock list of one warehouse (SupplierQueryContinuation label 13):
 * quantity, average cost and stock value are 0 without a stock row.
 */
public final class StockListItem {
    public final String productId;
    public final String productName;
    public final String sku;
    public final String baseUnitName;
    public final long quantity;
    public final long averageCost;
    public final long stockValue;
    public final long minimumStock;
    public final String thumbnailPath;

    public StockListItem(String productId, String productName, String sku, String baseUnitName, long quantity, long averageCost, long stockValue, long minimumStock, String thumbnailPath) {
        this.productId = productId;
        this.productName = productName;
        this.sku = sku;
        this.baseUnitName = baseUnitName;
        this.quantity = quantity;
        this.averageCost = averageCost;
        this.stockValue = stockValue;
        this.minimumStock = minimumStock;
        this.thumbnailPath = thumbnailPath;
    }
}
