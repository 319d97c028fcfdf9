package unnamed;

/**
 * An amount paid with one payment method type, grouped by ledger account when the journal is
 * built.
 */
public final class PaymentAmount {
    public final PaymentMethodType type;
    // The same type, under the name the purchase posting reads.
    public final PaymentMethodType method;
    public final long amount;

    public PaymentAmount(PaymentMethodType type, long amount) {
        this.type = type;
        this.method = type;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "PaymentAmount(type=" + type + ", amount=" + Money.format(amount) + ")";
    }
}
