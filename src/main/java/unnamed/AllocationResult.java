package unnamed;

import java.util.List;

/**
 * The invoice maths' result: one allocation per line, in line order, and the totals.
 */
public class AllocationResult {
    public final List<InvoiceAllocation> allocations;
    public final InvoiceTotals totals;

    public AllocationResult(List allocations, InvoiceTotals totals) {
        this.allocations = allocations;
        this.totals = totals;
    }

    @Override
    public String toString() {
        return "AllocationResult(allocations=" + allocations + ", totals=" + totals + ")";
    }
}
