package unnamed;

/**
 * One payment method's line of the daily closing: how many payments, their amount, and the method
 * (id, name, type name). id, label, paymentMethod and amountMinor are the same values under the
 * names the day summary reads.
 */
public final class PaymentMethodRow {
    public final int count;
    public final long amount;
    public final String methodId;
    public final String name;
    public final String methodType;
    public final String id;
    public final String label;
    public final String paymentMethod;
    public final long amountMinor;

    public PaymentMethodRow(int count, long amount, String methodId, String name, String methodType) {
        this.count = count;
        this.amount = amount;
        this.methodId = methodId;
        this.name = name;
        this.methodType = methodType;
        this.id = methodId;
        this.label = name;
        this.paymentMethod = methodType;
        this.amountMinor = amount;
    }

    @Override
    public final String toString() {
        return "PaymentMethodRow(methodId=" + methodId + ", name=" + name + ", methodType=" + methodType + ", count=" + count + ", amount=" + amount + ")";
    }
}
