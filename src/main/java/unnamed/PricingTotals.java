/*
 * Carries the four invoice totals that PricingResult.price builds. There discountTotal is the
 * totals' discount plus invoiceDiscount, added with Math.addExact, which throws rather than
 * overflowing.
 */
package unnamed;

/** A purchase invoice's totals from the invoice maths (Money x1000), before freight and charges. */
public final class PricingTotals {
    public final long subtotal;
    public final long discountTotal;
    public final long taxTotal;
    public final long grandTotal;

    public PricingTotals(long subtotal, long discountTotal, long taxTotal, long grandTotal) {
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.grandTotal = grandTotal;
    }

    @Override
    public final String toString() {
        // Each amount is shown as Money.format renders it, not as the raw x1000 long.
        return "PricingTotals(subtotal=" + Money.format(subtotal) + ", discountTotal=" + Money.format(discountTotal)
                + ", taxTotal=" + Money.format(taxTotal) + ", grandTotal=" + Money.format(grandTotal) + ")";
    }
}
