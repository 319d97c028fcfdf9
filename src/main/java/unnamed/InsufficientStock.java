/*
 * Carries the reason a sale is refused when a tracked product has less on hand than asked. It is
 * an immutable value whose equality and hash cover the name and both quantities, and whose text
 * shows the quantities in formatted form.
 */
package unnamed;

/**
 * A tracked product has less stock than the sale asks for and negative stock is not allowed.
 * Quantities are in base units (x1000).
 */
public final class InsufficientStock implements Spacing2 {
    public final String productName;
    public final long available;
    public final long requested;

    public InsufficientStock(String productName, long available, long requested) {
        this.productName = productName;
        this.available = available;
        this.requested = requested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsufficientStock)) return false;
        InsufficientStock that = (InsufficientStock) other;
        return Objects2.equal(productName, that.productName) && available == that.available && requested == that.requested;
    }

    @Override
    public final int hashCode() {
        // A null product name hashes as 0, then each quantity is folded in with the multiply-by-31
        // step, so instances that are equal under equals get equal hashes.
        int result = productName != null ? productName.hashCode() : 0;
        result = result * 31 + Long.hashCode(available);
        return result * 31 + Long.hashCode(requested);
    }

    @Override
    public final String toString() {
        // Both quantities go through Quantity.format, so the text shows readable quantities
        // instead of the raw scaled longs.
        return "InsufficientStock(productName=" + productName + ", available=" + Quantity.format(available)
                + ", requested=" + Quantity.format(requested) + ")";
    }
}
