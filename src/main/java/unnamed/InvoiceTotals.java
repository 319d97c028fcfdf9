/*
 * Holds one immutable set of invoice totals whose equality, hash and text all cover the same six
 * fields, so two results can be compared field by field. The amounts print through Money.format,
 * while the line count prints as a plain integer.
 */
package unnamed;

/**
 * Invoice totals (x1000) in constructor order: subtotal before discounts, line discounts, the
 * invoice discount, tax, total to pay, and the number of lines.
 */
public final class InvoiceTotals {
    /**
     * Every amount and lineCount are 0. Because equals compares values, any totals built from the
     * same zeros are equal to this shared instance.
     */
    public static final InvoiceTotals EMPTY = new InvoiceTotals(0L, 0L, 0L, 0L, 0L, 0);

    public final long subtotal;
    public final long discount;
    public final long invoiceDiscount;
    public final long taxTotal;
    public final long total;
    public final int lineCount;

    public InvoiceTotals(long subtotal, long discount, long invoiceDiscount, long taxTotal, long total, int lineCount) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.invoiceDiscount = invoiceDiscount;
        this.taxTotal = taxTotal;
        this.total = total;
        this.lineCount = lineCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceTotals)) return false;
        InvoiceTotals that = (InvoiceTotals) other;
        return subtotal == that.subtotal && discount == that.discount && invoiceDiscount == that.invoiceDiscount
                && taxTotal == that.taxTotal && total == that.total && lineCount == that.lineCount;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in declaration order with the multiplier 31. These are the same
        // fields equals compares, so equal totals always give equal hashes.
        int result = Long.hashCode(subtotal);
        result = result * 31 + Long.hashCode(discount);
        result = result * 31 + Long.hashCode(invoiceDiscount);
        result = result * 31 + Long.hashCode(taxTotal);
        result = result * 31 + Long.hashCode(total);
        return result * 31 + lineCount;
    }

    @Override
    public final String toString() {
        return "InvoiceTotals(subtotal=" + Money.format(subtotal) + ", discount=" + Money.format(discount)
                + ", invoiceDiscount=" + Money.format(invoiceDiscount) + ", tax=" + Money.format(taxTotal)
                + ", total=" + Money.format(total) + ", lineCount=" + lineCount + ")";
    }
}
