package unnamed;

/**
 * One business day of the period summary: the day (yyyyMMdd), invoices, sales, returns, sales profit and returns profit (x1000).
 */
public final class DailySummaryRow {
    public final int businessDay;
    public final int invoices;
    public final long sales;
    public final long returns;
    public final long profit;
    public final long returnProfit;

    public DailySummaryRow(int businessDay, int invoices, long sales, long returns, long profit, long returnProfit) {
        this.businessDay = businessDay;
        this.invoices = invoices;
        this.sales = sales;
        this.returns = returns;
        this.profit = profit;
        this.returnProfit = returnProfit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailySummaryRow)) return false;
        DailySummaryRow that = (DailySummaryRow) other;
        return businessDay == that.businessDay
                && invoices == that.invoices
                && sales == that.sales
                && returns == that.returns
                && profit == that.profit
                && returnProfit == that.returnProfit;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + businessDay;
        result = result * 31 + invoices;
        result = result * 31 + Long.hashCode(sales);
        result = result * 31 + Long.hashCode(returns);
        result = result * 31 + Long.hashCode(profit);
        result = result * 31 + Long.hashCode(returnProfit);
        return result;
    }

    @Override
    public final String toString() {
        return "DailySummaryRow(businessDay=" + businessDay + ", invoices=" + invoices + ", sales=" + sales + ", returns=" + returns + ", profit=" + profit + ", returnProfit=" + returnProfit + ")";
    }
}
