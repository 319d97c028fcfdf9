package unnamed;

/**
 * A customer's sales figures (SupplierQueryContinuation label 17): cancelled and draft sales left
 * out; lastPurchaseAt is null without any counted sale.
 */
public final class CustomerSalesStats {
    public final long totalPurchases;
    public final int invoiceCount;
    public final Long lastPurchaseAt;
    public final long paidAtSale;
    public final long receipts;

    public CustomerSalesStats(long totalPurchases, int invoiceCount, Long lastPurchaseAt, long paidAtSale, long receipts) {
        this.totalPurchases = totalPurchases;
        this.invoiceCount = invoiceCount;
        this.lastPurchaseAt = lastPurchaseAt;
        this.paidAtSale = paidAtSale;
        this.receipts = receipts;
    }
}
