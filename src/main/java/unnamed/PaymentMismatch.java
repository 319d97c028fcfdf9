/*
 * A value for a failed payment check, holding the invoice total and the amount paid. It is
 * compared and hashed by those two longs, and toString formats both through Money.format.
 */
package unnamed;

/**
 * The payments (credit included) do not add up to the invoice total.
 */
public final class PaymentMismatch implements Spacing2 {
    public final long total;
    public final long paid;

    public PaymentMismatch(long total, long paid) {
        this.total = total;
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMismatch)) return false;
        PaymentMismatch that = (PaymentMismatch) other;
        return total == that.total && paid == that.paid;
    }

    @Override
    public final int hashCode() {
        // The hash is total*31 + paid, so swapping total and paid generally gives a different
        // hash.
        return Long.hashCode(total) * 31 + Long.hashCode(paid);
    }

    @Override
    public final String toString() {
        return "PaymentMismatch(total=" + Money.format(total) + ", paid=" + Money.format(paid) + ")";
    }
}
