package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The figures of one business day for the closing report (Money x1000): invoices, gross sales,
 * discounts, tax, returns and net sales; receipts per payment method (ClosingMethodLine);
 * collections with their per-method lines (DayEntry), new customer credit, expenses and the cash
 * drawer (DaySummary, null without a session).
 */
public final class ClosingSnapshot {
    public final int invoiceCount;
    public final long grossSales;
    public final long discounts;
    public final long tax;
    public final int returnCount;
    public final long returnsTotal;
    public final long netSales;
    public final ArrayList methodLines;
    public final long collectionsTotal;
    public final List collectionLines;
    public final long newCredit;
    public final long expenses;
    public final DaySummary cash;

    public ClosingSnapshot(int invoiceCount, long grossSales, long discounts, long tax, int returnCount, long returnsTotal, long netSales, ArrayList methodLines, long collectionsTotal, List collectionLines, long newCredit, long expenses, DaySummary cash) {
        this.invoiceCount = invoiceCount;
        this.grossSales = grossSales;
        this.discounts = discounts;
        this.tax = tax;
        this.returnCount = returnCount;
        this.returnsTotal = returnsTotal;
        this.netSales = netSales;
        this.methodLines = methodLines;
        this.collectionsTotal = collectionsTotal;
        this.collectionLines = collectionLines;
        this.newCredit = newCredit;
        this.expenses = expenses;
        this.cash = cash;
    }
}
