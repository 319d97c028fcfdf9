package unnamed;

/**
 * The stock totals of one warehouse (SupplierQueryContinuation label 14): value at cost and at
 * retail, and how many products are out of stock or low.
 */
public final class InventoryStatsRow {
    public final long totalCostValue;
    public final long totalRetailValue;
    public final int outOfStockCount;
    public final int lowStockCount;

    public InventoryStatsRow(long totalCostValue, long totalRetailValue, int outOfStockCount, int lowStockCount) {
        this.totalCostValue = totalCostValue;
        this.totalRetailValue = totalRetailValue;
        this.outOfStockCount = outOfStockCount;
        this.lowStockCount = lowStockCount;
    }
}
