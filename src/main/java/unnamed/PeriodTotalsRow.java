/*
 * A value row of a period's document totals: one int count and four long amounts, set once in the
 * constructor. equals compares all five fields, the hash is built with 31 over the same fields in
 * the same order, and toString lists them as raw numbers.
 */
package unnamed;

/**
 * Totals of the documents of a period: their number, net amount, tax, cost and discounts (x1000).
 */
public final class PeriodTotalsRow {
    public final int invoices;
    public final long net;
    public final long tax;
    public final long cost;
    public final long discounts;

    public PeriodTotalsRow(int invoices, long net, long tax, long cost, long discounts) {
        this.invoices = invoices;
        this.net = net;
        this.tax = tax;
        this.cost = cost;
        this.discounts = discounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodTotalsRow)) return false;
        PeriodTotalsRow that = (PeriodTotalsRow) other;
        return invoices == that.invoices
                && net == that.net
                && tax == that.tax
                && cost == that.cost
                && discounts == that.discounts;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Field order changes the result: with invoices 1, net 2 and the rest 0, the hash runs 1,
        // 33, 1023, 31713, 983103.
        result = result * 31 + invoices;
        result = result * 31 + Long.hashCode(net);
        result = result * 31 + Long.hashCode(tax);
        result = result * 31 + Long.hashCode(cost);
        result = result * 31 + Long.hashCode(discounts);
        return result;
    }

    @Override
    public final String toString() {
        // The amounts print as raw longs, unlike PaymentMismatch, which formats them through
        // Money.format.
        return "PeriodTotalsRow(invoices=" + invoices + ", net=" + net + ", tax=" + tax + ", cost=" + cost + ", discounts=" + discounts + ")";
    }
}
