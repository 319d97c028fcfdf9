package unnamed;

import java.util.Objects;

/**
 * A payment screen's state as ScreenStateLambda kind 6 builds it: the busy flag (false when
 * built), the product or store the payment is for, the amount due (the report's total, 0 without
 * a report) and the payment being edited.
 */
public final class PaymentState {
    public final boolean busy;
    public final StoreRef store;
    public final long amount;
    public final Payment payment;

    public PaymentState(boolean busy, StoreRef store, long amount, Payment payment) {
        this.busy = busy;
        this.store = store;
        this.amount = amount;
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentState)) return false;
        PaymentState o = (PaymentState) other;
        return busy == o.busy && Objects.equals(store, o.store) && amount == o.amount && Objects.equals(payment, o.payment);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(busy, store, amount, payment);
    }

    @Override
    public final String toString() {
        return "PaymentState(busy=" + busy + ", store=" + store + ", amount=" + amount + ", payment=" + payment + ")";
    }
}
