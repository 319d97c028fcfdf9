/*
 * An immutable per-method total row whose five public fields are set once by the constructor.
 * Equality and hashing cover all five fields, so two rows with the same count, amount, id, name
 * and type compare equal and hash alike.
 */
package unnamed;

/**
 * What one payment method took (or refunded) in a period: the number of payments, their amount (x1000), the method's id, name and type name.
 */
public final class PaymentMethodTotalRow {
    public final int count;
    public final long amount;
    public final String methodId;
    public final String name;
    public final String methodType;

    public PaymentMethodTotalRow(int count, long amount, String methodId, String name, String methodType) {
        this.count = count;
        this.amount = amount;
        this.methodId = methodId;
        this.name = name;
        this.methodType = methodType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodTotalRow)) return false;
        PaymentMethodTotalRow that = (PaymentMethodTotalRow) other;
        return count == that.count
                && amount == that.amount
                && Objects2.equal(methodId, that.methodId)
                && Objects2.equal(name, that.name)
                && Objects2.equal(methodType, that.methodType);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 0 rather than from count's hash; count 2 and amount 5 give
        // (0*31+2)*31+5 = 67 before the strings are mixed in.
        int result = 0;
        result = result * 31 + count;
        result = result * 31 + Long.hashCode(amount);
        // A null string adds 0, and the fields are mixed in the same order equals compares them,
        // so equal rows always get equal hashes.
        result = result * 31 + (methodId != null ? methodId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (methodType != null ? methodType.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentMethodTotalRow(count=" + count + ", amount=" + amount + ", methodId=" + methodId + ", name=" + name + ", methodType=" + methodType + ")";
    }
}
