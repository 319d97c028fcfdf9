package unnamed;

import java.util.List;

/**
 * The full posting plan of one purchase invoice: priced lines, invoice totals (Money x1000), the
 * stock movements and new stock costs, the supplier credit entry (null when fully paid), the cash
 * movements, the balanced journal entry and the received costs for the price review.
 */
public final class PurchaseResult {
    public final List<PurchaseLine> lines;
    public final long subtotal;
    public final long discountTotal;
    public final long taxTotal;
    public final long grandTotal;
    public final long paidTotal;
    public final long payableAmount;
    public final List<StockMovement> movements;
    public final List<StockCost> stockCosts;
    public final PartyEntryPlan creditEntry;
    public final List<CashMovement> cashMovements;
    public final JournalEntry journalEntry;
    public final List<ReceivedCost> receivedCosts;

    public PurchaseResult(List lines, long subtotal, long discountTotal, long taxTotal, long grandTotal, long paidTotal, long payableAmount, List movements, List stockCosts, PartyEntryPlan creditEntry, List cashMovements, JournalEntry journalEntry, List receivedCosts) {
        this.lines = lines;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.grandTotal = grandTotal;
        this.paidTotal = paidTotal;
        this.payableAmount = payableAmount;
        this.movements = movements;
        this.stockCosts = stockCosts;
        this.creditEntry = creditEntry;
        this.cashMovements = cashMovements;
        this.journalEntry = journalEntry;
        this.receivedCosts = receivedCosts;
    }

    @Override
    public final String toString() {
        return "PurchaseResult(lines=" + lines.size() + ", grandTotal=" + Money.format(grandTotal) + ", paidTotal=" + Money.format(paidTotal) + ", payable=" + Money.format(payableAmount) + ")";
    }
}
