package unnamed;

/**
 * The day's returns of the daily closing: their total, the part that lowered customer debt
 * instead of being paid back, their count and the profit they take back.
 */
public final class ClosingReturnsRow {
    public final long total;
    public final long creditReduction;
    public final int returns;
    public final long profit;

    public ClosingReturnsRow(long total, long creditReduction, int returns, long profit) {
        this.total = total;
        this.creditReduction = creditReduction;
        this.returns = returns;
        this.profit = profit;
    }

    @Override
    public final String toString() {
        return "ClosingReturnsRow(total=" + total + ", creditReduction=" + creditReduction + ", returns=" + returns + ", profit=" + profit + ")";
    }
}
