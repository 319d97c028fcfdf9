package unnamed;

/** Reason of a refused purchase: the payments (Money x1000) exceed the invoice total. */
public final class OverpaymentError implements Spacing2 {
    public final long total;
    public final long paid;

    public OverpaymentError(long total, long paid) {
        this.total = total;
        this.paid = paid;
    }

    @Override
    public String toString() {
        return "Overpayment(total=" + Money.format(total) + ", paid=" + Money.format(paid) + ")";
    }
}
