/*
 * Immutable holder of a day's sales figures: the constructor sets all five fields once, with no
 * checks between them, and toString prints them in declaration order.
 */
package unnamed;

/** The day's sales totals of the daily closing: invoices, subtotal, discounts, total and profit. */
public final class ClosingSalesRow {
    /**
     * The only int field; the other four figures are longs.
     */
    public final int invoices;
    public final long subtotal;
    public final long discounts;
    public final long total;
    public final long profit;

    public ClosingSalesRow(int invoices, long subtotal, long discounts, long total, long profit) {
        this.invoices = invoices;
        this.subtotal = subtotal;
        this.discounts = discounts;
        this.total = total;
        this.profit = profit;
    }

    @Override
    public final String toString() {
        return "ClosingSalesRow(invoices=" + invoices + ", subtotal=" + subtotal + ", discounts=" + discounts + ", total=" + total + ", profit=" + profit + ")";
    }
}
