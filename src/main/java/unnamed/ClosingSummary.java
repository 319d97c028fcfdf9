package unnamed;

import java.util.List;

/**
 * The sales and other-figures sections of the closing screen (Money x1000): invoices, returns,
 * tax, discounts, gross, returned and net sales, collections with their per-method lines
 * (DayEntry), new credit and expenses.
 */
public final class ClosingSummary {
    public final int invoiceCount;
    public final int returnCount;
    public final long tax;
    public final long discounts;
    public final long grossSales;
    public final long returnsTotal;
    public final long netSales;
    public final long collections;
    public final List paymentMethods;
    public final long newCredit;
    public final long expenses;

    public ClosingSummary(int invoiceCount, int returnCount, long tax, long discounts, long grossSales, long returnsTotal, long netSales, long collections, List paymentMethods, long newCredit, long expenses) {
        this.invoiceCount = invoiceCount;
        this.returnCount = returnCount;
        this.tax = tax;
        this.discounts = discounts;
        this.grossSales = grossSales;
        this.returnsTotal = returnsTotal;
        this.netSales = netSales;
        this.collections = collections;
        this.paymentMethods = paymentMethods;
        this.newCredit = newCredit;
        this.expenses = expenses;
    }
}
