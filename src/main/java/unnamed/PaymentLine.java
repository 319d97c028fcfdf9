package unnamed;

/**
 * One payment line of a sale or a purchase: the method, the amount (Money x1000), the payment
 * reference, the payer's reference (phone or account, already normalised) and the key that groups
 * lines paid through the same method row.
 */
public final class PaymentLine {
    public final String paymentKey;
    public final PaymentMethodType method;
    public final long amount;
    public final String reference;
    public final String payerRef;

    public PaymentLine(String paymentKey, PaymentMethodType method, long amount, String reference, String payerRef) {
        method.getClass();
        this.paymentKey = paymentKey;
        this.method = method;
        this.amount = amount;
        this.reference = reference;
        this.payerRef = payerRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentLine)) return false;
        PaymentLine o = (PaymentLine) other;
        return java.util.Objects.equals(paymentKey, o.paymentKey) && method == o.method && amount == o.amount
                && java.util.Objects.equals(reference, o.reference) && java.util.Objects.equals(payerRef, o.payerRef);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(paymentKey, method, amount, reference, payerRef);
    }

    @Override
    public final String toString() {
        return "PaymentLine(paymentKey=" + paymentKey + ", method=" + method + ", amount=" + Money.format(amount) + ", reference=" + reference + ", payerRef=" + payerRef + ")";
    }
}
