package unnamed;

/**
 * A payment row while the split is edited: its id, the method type, the amount (null while the
 * text does not parse), whether it is locked against edits, and the row's error text.
 */
public final class PaymentEntry {
    public final String id;
    public final PaymentMethodType type;
    public final Money amount;
    public final boolean locked;
    public final String errorMessage;

    public PaymentEntry(String id, PaymentMethodType type, Money amount, boolean locked, String errorMessage) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.locked = locked;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "PaymentEntry(id=" + id + ", type=" + type + ", amount=" + amount + ", locked=" + locked
                + ", errorMessage=" + errorMessage + ")";
    }
}
