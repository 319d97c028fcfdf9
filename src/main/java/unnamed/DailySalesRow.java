package unnamed;

/**
 * Sales of one business day (non-cancelled, non-draft sales): the day (yyyyMMdd), sales total and profit (x1000).
 */
public final class DailySalesRow {
    public final int businessDay;
    public final long sales;
    public final long profit;

    public DailySalesRow(int businessDay, long sales, long profit) {
        this.businessDay = businessDay;
        this.sales = sales;
        this.profit = profit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailySalesRow)) return false;
        DailySalesRow that = (DailySalesRow) other;
        return businessDay == that.businessDay
                && sales == that.sales
                && profit == that.profit;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + businessDay;
        result = result * 31 + Long.hashCode(sales);
        result = result * 31 + Long.hashCode(profit);
        return result;
    }

    @Override
    public final String toString() {
        return "DailySalesRow(businessDay=" + businessDay + ", sales=" + sales + ", profit=" + profit + ")";
    }
}
