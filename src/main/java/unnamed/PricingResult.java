package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The invoice maths of a purchase: one PricedLine per line, in line order, and the totals. */
public final class PricingResult {
    public final List<PricedLine> lines;
    public final PricingTotals totals;

    public PricingResult(List<PricedLine> lines, PricingTotals totals) {
        this.lines = lines;
        this.totals = totals;
    }

    /**
     * Prices purchase lines with the shared invoice maths (InvoiceCalculator.calculate) and gives
     * them in the purchase posting's terms. Failures of the maths (BackupException) pass unwrapped.
     */
    public static PricingResult price(List<LineInput> lines, long invoiceDiscount, CounterHolder currency, PriceFlags flags) {
        AllocationResult result = InvoiceCalculator.calculate(lines, invoiceDiscount, currency, flags);
        ArrayList<PricedLine> priced = new ArrayList<>(result.allocations.size());
        for (InvoiceAllocation a : result.allocations) {
            priced.add(new PricedLine(a.grossAmount, Math.addExact(a.lineDiscount, a.allocatedDiscount), a.netAmount, a.taxAmount, a.cost));
        }
        InvoiceTotals t = result.totals;
        return new PricingResult(priced, new PricingTotals(t.subtotal, Math.addExact(t.discount, t.invoiceDiscount), t.taxTotal, t.total));
    }
}
