package unnamed;

/**
 * The purchase form's totals (ScreenContent2.purchaseForm): the lines' subtotal, their tax, the
 * total with shipping and extra costs, what is paid now and what stays owed to the supplier
 * (fixed point, x1000).
 */
public final class PurchaseTotals {
    public final long subtotal;
    public final long tax;
    public final long total;
    public final long paid;
    public final long owed;

    public PurchaseTotals(long subtotal, long tax, long total, long paid) {
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
        this.paid = paid;
        this.owed = Math.max(0L, total - paid);
    }
}
