package unnamed;

/**
 * One priced line as Values.truncateToScale hands it to the invoice maths: unit price, quantity
 * (x1000), tax rate (basis points) and line discount, nothing returned.
 */
public final class Range extends InvoiceLine {
    public Range(long unitPrice, long quantity, int taxRate, long discount) {
        super(unitPrice, quantity, taxRate, discount, 0L);
    }
}
