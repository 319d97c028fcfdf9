/*
 * Holds the rows and totals of a sales export. Its `equals`, `hashCode` and `toString` treat the
 * long totals as money amounts through `Money`. The nullable `Money` cost and profit are compared
 * with `Objects2.equal`, and null values hash as 0.
 */
package unnamed;

import java.util.List;

public final class SalesExportResult {
    /**
     * This flag only stores whether cost may be shown. The object itself does not hide cost or
     * profit based on it.
     */
    public final boolean canViewCost;
    public final List<SaleExportRow> headers;
    public final List<SaleLineReport> lines;
    /**
     * The cost can be null, as `hashCode` shows, and both methods handle it without a null check
     * on the object.
     */
    public final Money totalCost;
    public final long totalDebt;
    public final long totalDiscount;
    public final long totalPaid;
    public final Money totalProfit;
    public final long totalSales;
    public final long totalTax;

    public SalesExportResult(List<SaleExportRow> list, List<SaleLineReport> list2, long j, long j2, long j3, long j4, long j5, Money money, Money money2, boolean z) {
        // Both lists are checked for null up front, because `hashCode` dereferences `headers` and
        // `lines` directly.
        list.getClass();
        list2.getClass();
        this.headers = list;
        this.lines = list2;
        this.totalSales = j;
        this.totalDiscount = j2;
        this.totalTax = j3;
        this.totalPaid = j4;
        this.totalDebt = j5;
        this.totalCost = money;
        this.totalProfit = money2;
        this.canViewCost = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesExportResult)) {
            return false;
        }
        SalesExportResult salesExportResult = (SalesExportResult) obj;
        // The long totals are compared with `Money.sameAmount` rather than `==`, and cost and
        // profit use `Objects2.equal`, which also copes with null.
        return Objects2.equal(this.headers, salesExportResult.headers) && Objects2.equal(this.lines, salesExportResult.lines) && Money.sameAmount(this.totalSales, salesExportResult.totalSales) && Money.sameAmount(this.totalDiscount, salesExportResult.totalDiscount) && Money.sameAmount(this.totalTax, salesExportResult.totalTax) && Money.sameAmount(this.totalPaid, salesExportResult.totalPaid) && Money.sameAmount(this.totalDebt, salesExportResult.totalDebt) && Objects2.equal(this.totalCost, salesExportResult.totalCost) && Objects2.equal(this.totalProfit, salesExportResult.totalProfit) && this.canViewCost == salesExportResult.canViewCost;
    }

    public final int hashCode() {
        // The hash starts from the headers' hash times 31 and folds in each field in turn with a
        // multiplier of 31, in the same field order that `equals` uses.
        int m = HashAccumulator.addObject(this.lines, this.headers.hashCode() * 31, 31);
        int m2 = HashAccumulator.addLong(this.totalSales, m, 31);
        int m3 = HashAccumulator.addLong(this.totalDiscount, m2, 31);
        int m4 = HashAccumulator.addLong(this.totalTax, m3, 31);
        int m5 = HashAccumulator.addLong(this.totalPaid, m4, 31);
        int m6 = HashAccumulator.addLong(this.totalDebt, m5, 31);
        Money money = this.totalCost;
        // Only the amount of a `Money` is hashed, and a null value contributes 0.
        int hashCode = ((money == null ? 0 : Long.hashCode(money.amount)) + m6) * 31;
        Money money2 = this.totalProfit;
        return Boolean.hashCode(this.canViewCost) + ((hashCode + (money2 != null ? Long.hashCode(money2.amount) : 0)) * 31);
    }

    public final String toString() {
        // The long totals are formatted through `Money.toString`, but cost and profit are appended
        // with their own `toString`.
        String m_amount = Money.toString(this.totalSales);
        String m_amount2 = Money.toString(this.totalDiscount);
        String m_amount3 = Money.toString(this.totalTax);
        String m_amount4 = Money.toString(this.totalPaid);
        String m_amount5 = Money.toString(this.totalDebt);
        StringBuilder sb = new StringBuilder("SalesExportResult(headers=");
        sb.append(this.headers);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", totalSales=");
        Formatter.appendAll(sb, m_amount, ", totalDiscount=", m_amount2, ", totalTax=");
        Formatter.appendAll(sb, m_amount3, ", totalPaid=", m_amount4, ", totalDebt=");
        sb.append(m_amount5);
        sb.append(", totalCost=");
        sb.append(this.totalCost);
        sb.append(", totalProfit=");
        sb.append(this.totalProfit);
        sb.append(", canViewCost=");
        sb.append(this.canViewCost);
        sb.append(")");
        return sb.toString();
    }
}
