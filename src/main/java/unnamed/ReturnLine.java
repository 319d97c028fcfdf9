package unnamed;

/**
 * A sale line on the return screen: the line, the quantity that can still be returned (in the
 * line's unit, x1000) and the quantity chosen for this return (kept within 0..quantity).
 */
public final class ReturnLine {
    public final SaleLine line;
    public final long quantity;
    public final long selectedQuantity;
    // The line, under the name the "return all" action reads.
    public final SaleLine item;

    public ReturnLine(SaleLine line, long quantity, long selectedQuantity) {
        this.line = line;
        this.item = line;
        this.quantity = quantity;
        this.selectedQuantity = selectedQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnLine)) return false;
        ReturnLine that = (ReturnLine) other;
        return line.equals(that.line) && quantity == that.quantity && selectedQuantity == that.selectedQuantity;
    }

    @Override
    public final int hashCode() {
        return (line.hashCode() * 31 + Long.hashCode(quantity)) * 31 + Long.hashCode(selectedQuantity);
    }

    @Override
    public final String toString() {
        return "ReturnLine(line=" + line.id + ", quantity=" + Quantity.format(quantity) + ", selectedQuantity="
                + Quantity.format(selectedQuantity) + ")";
    }
}
