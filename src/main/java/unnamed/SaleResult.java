package unnamed;

import java.util.List;

/**
 * What posting a sale produces: the sale document and everything it moves (stock movements and
 * balances, the customer ledger entry for credit, cash movements, the journal). The screens
 * (receipt, return preview, completed-sale card) read the sale through the header fields copied
 * here: id, reference (the document number), status, statusDetail (the payment status),
 * createdAt, customerName and lines.
 */
public final class SaleResult {
    public final SaleDocument sale;
    public final List<StockMovement> stockMovements;
    public final List<StockCost> stockCosts;
    public final PartyEntryPlan ledgerChange;
    public final List<CashMovement> cashMovements;
    public final JournalEntry journal;

    public final String id;
    public final String reference;
    public final DocumentStatus status;
    public final PaymentStatus statusDetail;
    public final long createdAt;
    public final String customerName;
    public final List<SaleLine> lines;

    public SaleResult(SaleDocument sale, List<StockMovement> stockMovements, List<StockCost> stockCosts,
                      PartyEntryPlan ledgerChange, List<CashMovement> cashMovements, JournalEntry journal) {
        this.sale = sale;
        this.stockMovements = stockMovements;
        this.stockCosts = stockCosts;
        this.ledgerChange = ledgerChange;
        this.cashMovements = cashMovements;
        this.journal = journal;
        this.id = sale.id;
        this.reference = sale.number;
        this.status = sale.status;
        this.statusDetail = sale.paymentStatus;
        this.createdAt = sale.createdAt;
        this.customerName = sale.customerName;
        this.lines = sale.lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleResult)) return false;
        SaleResult that = (SaleResult) other;
        return sale.equals(that.sale) && stockMovements.equals(that.stockMovements)
                && stockCosts.equals(that.stockCosts) && Objects2.equal(ledgerChange, that.ledgerChange)
                && cashMovements.equals(that.cashMovements) && Objects2.equal(journal, that.journal);
    }

    @Override
    public final int hashCode() {
        int result = sale.hashCode();
        result = result * 31 + stockMovements.hashCode();
        result = result * 31 + stockCosts.hashCode();
        result = result * 31 + (ledgerChange != null ? ledgerChange.hashCode() : 0);
        result = result * 31 + cashMovements.hashCode();
        return result * 31 + (journal != null ? journal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SaleResult(sale=" + sale + ", stockMovements=" + stockMovements + ", stockCosts=" + stockCosts
                + ", ledgerChange=" + ledgerChange + ", cashMovements=" + cashMovements + ", journal=" + journal + ")";
    }
}
