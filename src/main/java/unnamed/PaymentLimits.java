package unnamed;

/**
 * The customer's credit position for a split payment: what is already owed on credit and the
 * credit limit (null when there is no cap).
 */
public final class PaymentLimits {
    public final long creditAmount;
    public final Money limit;

    public PaymentLimits(long creditAmount, Money limit) {
        this.creditAmount = creditAmount;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        return "PaymentLimits(creditAmount=" + Money.format(creditAmount) + ", limit=" + limit + ")";
    }
}
