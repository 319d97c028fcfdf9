/*
 * Immutable value for one payment method line, with equality, hashing and text built from its four
 * fields.
 */
package unnamed;

/** One payment method's line with its amount. */
public final class ClosingMethodLine {
    public final String methodId;
    public final String methodName;
    public final PaymentMethodType methodType;
    public final long amount;

    public ClosingMethodLine(String methodId, String methodName, PaymentMethodType methodType, long amount) {
        this.methodId = methodId;
        this.methodName = methodName;
        this.methodType = methodType;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        // The id and name are compared null-tolerantly, the type by identity and the amount
        // through Money.same.
        return this == o || (o instanceof ClosingMethodLine && Objects2.equal(this.methodId, ((ClosingMethodLine) o).methodId) && Objects2.equal(this.methodName, ((ClosingMethodLine) o).methodName) && this.methodType == ((ClosingMethodLine) o).methodType && Money.same(this.amount, ((ClosingMethodLine) o).amount));
    }

    @Override
    public final int hashCode() {
        // Starts from methodId.hashCode(), so hashing needs a non-null methodId.
        int result = this.methodId.hashCode() * 31;
        result = HashMixer.mixString(this.methodName, result, 31);
        result = (this.methodType.hashCode() + result) * 31;
        // The amount is added last, without a further multiply by 31.
        return Long.hashCode(this.amount) + result;
    }

    @Override
    public final String toString() {
        // The amount is printed through Money.format rather than as the raw long.
        String value = Money.format(this.amount);
        return Formatter.startBuilder("ClosingMethodLine(methodId=", this.methodId, ", methodName=", this.methodName, ", methodType=").append(this.methodType)
                .append(", amount=").append(value).append(")").toString();
    }
}
