package unnamed;

/**
 * A payment line offered or taken at checkout: the payment method's id and type, the amount
 * (x1000), and the tender reference, proof attachment and payer account key (each may be null).
 */
public final class PaymentOption {
    public final String id;
    public final PaymentMethodType method;
    // The method type, under the name the checkout reads.
    public final PaymentMethodType type;
    // The id, under the name the payment-row editor reads.
    public final String code;
    public final long amount;
    public final String reference;
    public final String attachmentId;
    public final String accountKey;

    public PaymentOption(String id, PaymentMethodType method, long amount, String reference, String attachmentId, String accountKey) {
        this.id = id;
        this.method = method;
        this.type = method;
        this.code = id;
        this.amount = amount;
        this.reference = reference;
        this.attachmentId = attachmentId;
        this.accountKey = accountKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOption)) return false;
        PaymentOption that = (PaymentOption) other;
        return Objects2.equal(id, that.id) && method == that.method && amount == that.amount
                && Objects2.equal(reference, that.reference) && Objects2.equal(attachmentId, that.attachmentId)
                && Objects2.equal(accountKey, that.accountKey);
    }

    @Override
    public final int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (method != null ? method.hashCode() : 0);
        result = result * 31 + Long.hashCode(amount);
        result = result * 31 + (reference != null ? reference.hashCode() : 0);
        result = result * 31 + (attachmentId != null ? attachmentId.hashCode() : 0);
        return result * 31 + (accountKey != null ? accountKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentOption(id=" + id + ", method=" + method + ", amount=" + Money.format(amount) + ", reference="
                + reference + ", attachmentId=" + attachmentId + ", accountKey=" + accountKey + ")";
    }
}
