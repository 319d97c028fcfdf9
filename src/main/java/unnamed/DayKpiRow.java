/*
 * An immutable value holding one period's key figures. Equality and hashing both use all ten
 * fields, so two rows with the same figures are interchangeable as map keys or in comparisons.
 * Amounts are longs in thousandths; the invoice count is a plain int.
 */
package unnamed;

/**
 * The key figures of a period: sales total, invoice count, sales profit, returns total and profit, expenses, sale payments, customer receipts, customer debts and stock value (amounts x1000).
 */
public final class DayKpiRow {
    /**
     * Scaled by 1000: a total of 12.5 is stored as 12500.
     */
    public final long salesTotal;
    public final int invoiceCount;
    public final long salesProfit;
    public final long returnsTotal;
    public final long returnsProfit;
    public final long expenses;
    public final long salePayments;
    public final long receipts;
    public final long customerDebts;
    public final long stockValue;

    /**
     * Stores each argument as given, with no range checks, so negative or zero figures pass
     * through unchanged.
     */
    public DayKpiRow(long salesTotal, int invoiceCount, long salesProfit, long returnsTotal, long returnsProfit, long expenses, long salePayments, long receipts, long customerDebts, long stockValue) {
        this.salesTotal = salesTotal;
        this.invoiceCount = invoiceCount;
        this.salesProfit = salesProfit;
        this.returnsTotal = returnsTotal;
        this.returnsProfit = returnsProfit;
        this.expenses = expenses;
        this.salePayments = salePayments;
        this.receipts = receipts;
        this.customerDebts = customerDebts;
        this.stockValue = stockValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, which returns false instead of throwing.
        if (!(other instanceof DayKpiRow)) return false;
        DayKpiRow that = (DayKpiRow) other;
        return salesTotal == that.salesTotal
                && invoiceCount == that.invoiceCount
                && salesProfit == that.salesProfit
                && returnsTotal == that.returnsTotal
                && returnsProfit == that.returnsProfit
                && expenses == that.expenses
                && salePayments == that.salePayments
                && receipts == that.receipts
                && customerDebts == that.customerDebts
                && stockValue == that.stockValue;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order, and int
        // overflow wraps silently. Long.hashCode folds the high 32 bits into the low ones. An
        // all-zero row hashes to 0.
        int result = 0;
        result = result * 31 + Long.hashCode(salesTotal);
        result = result * 31 + invoiceCount;
        result = result * 31 + Long.hashCode(salesProfit);
        result = result * 31 + Long.hashCode(returnsTotal);
        result = result * 31 + Long.hashCode(returnsProfit);
        result = result * 31 + Long.hashCode(expenses);
        result = result * 31 + Long.hashCode(salePayments);
        result = result * 31 + Long.hashCode(receipts);
        result = result * 31 + Long.hashCode(customerDebts);
        result = result * 31 + Long.hashCode(stockValue);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the raw scaled values, not Money text, so a sales total of 12.5 appears as 12500.
        return "DayKpiRow(salesTotal=" + salesTotal + ", invoiceCount=" + invoiceCount + ", salesProfit=" + salesProfit + ", returnsTotal=" + returnsTotal + ", returnsProfit=" + returnsProfit + ", expenses=" + expenses + ", salePayments=" + salePayments + ", receipts=" + receipts + ", customerDebts=" + customerDebts + ", stockValue=" + stockValue + ")";
    }
}
