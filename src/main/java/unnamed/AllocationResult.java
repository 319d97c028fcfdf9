package unnamed;

import java.util.List;

/**
 * The invoice maths' result: one allocation per line, in line order, and the totals.
 */
public class AllocationResult {
    public final List<InvoiceAllocation> allocations;
    public final InvoiceTotals totals;
    /** The same allocations as line values (Entry), the name Values reads them by. */
    public final List<InvoiceAllocation> values;

    public AllocationResult(List allocations, InvoiceTotals totals) {
        this.allocations = allocations;
        this.totals = totals;
        this.values = allocations;
    }

    @Override
    public String toString() {
        return "AllocationResult(allocations=" + allocations + ", totals=" + totals + ")";
    }
}
