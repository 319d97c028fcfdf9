package unnamed;

import java.util.List;

/**
 * The result InvoiceCalculator builds: the line calculations and the totals.
 */
public final class InvoiceResult extends AllocationResult {
    public InvoiceResult(List lines, InvoiceTotals totals) {
        super(lines, totals);
    }
}
