package unnamed;

/**
 * Dashboard figures for the selected period. Money is in thousandths of the currency unit.
 */
public final class KpiValues {
    public final long sales;
    public final long netProfit;
    public final long expenses;
    public final long receipts;
    public final long receivables;
    public final long stockValue;

    public KpiValues(long sales, long netProfit, long expenses, long receipts, long receivables, long stockValue) {
        this.sales = sales;
        this.netProfit = netProfit;
        this.expenses = expenses;
        this.receipts = receipts;
        this.receivables = receivables;
        this.stockValue = stockValue;
    }
}
