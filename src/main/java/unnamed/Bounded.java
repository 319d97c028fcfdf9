package unnamed;

/**
 * The quantity (x1000) the search settled on for the amount asked, and what that quantity costs
 * (value, x1000; equal to amount on an exact hit).
 */
public final class Bounded implements LimitResult {
    public final long quantity;
    public final long value;
    public final long amount;

    public Bounded(long quantity, long value, long amount) {
        this.quantity = quantity;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounded)) return false;
        Bounded that = (Bounded) other;
        return quantity == that.quantity && value == that.value && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(quantity) * 31 + Long.hashCode(value)) * 31 + Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "Bounded(quantity=" + quantity + ", value=" + value + ", amount=" + amount + ")";
    }
}
