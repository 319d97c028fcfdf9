package unnamed;

/**
 * One active product with its base unit retail price and its stock in one warehouse, as product
 * sorting reads it (SupplierQueryContinuation label 3). Prices x1000.
 */
public final class ProductSalesSummary {
    public final String productId;
    public final long salesCount;
    public final Long lastSoldAt;
    public final long retailPrice;
    public final long costPrice;
    public final long stock;
    public final long createdAt;

    public ProductSalesSummary(String productId, long salesCount, Long lastSoldAt, long retailPrice, long costPrice, long stock, long createdAt) {
        this.productId = productId;
        this.salesCount = salesCount;
        this.lastSoldAt = lastSoldAt;
        this.retailPrice = retailPrice;
        this.costPrice = costPrice;
        this.stock = stock;
        this.createdAt = createdAt;
    }
}
