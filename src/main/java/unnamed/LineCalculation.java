package unnamed;

/**
 * The line result InvoiceCalculator builds; the same amounts as InvoiceAllocation.
 */
public final class LineCalculation extends InvoiceAllocation {
    public LineCalculation(long grossAmount, long lineDiscount, long allocatedDiscount, long netAmount,
                           long taxAmount, long total) {
        super(grossAmount, lineDiscount, allocatedDiscount, netAmount, taxAmount, total);
    }
}
