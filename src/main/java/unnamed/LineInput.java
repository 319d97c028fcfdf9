package unnamed;

/**
 * A cart line handed to InvoiceCalculator.calculate: unit price, quantity, tax rate and line
 * discount; nothing returned yet.
 */
public final class LineInput extends InvoiceLine {
    public LineInput(long unitPrice, long quantity, int taxRate, long discount) {
        super(unitPrice, quantity, taxRate, discount, 0L);
    }
}
