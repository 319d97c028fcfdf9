/*
 * Immutable result of a purchases export: the exported rows, the line reports and three money
 * totals. Equality compares the lists with Objects2.equal and the totals through Money.sameAmount.
 * Hashing combines all five fields, and toString prints the totals through Money.format rather
 * than as raw numbers.
 */
package unnamed;

import java.util.List;

public final class PurchasesExportResult {
    public final List<PurchaseExportRow> purchases;
    public final List<PurchaseLineReport> lines;
    public final long totalPurchases;
    public final long totalPaid;
    public final long totalRemaining;

    public PurchasesExportResult(List<PurchaseExportRow> purchases, List<PurchaseLineReport> lines, long totalPurchases, long totalPaid, long totalRemaining) {
        // Both lists must be non-null; getClass() throws NullPointerException on null before any
        // field is assigned.
        purchases.getClass();
        lines.getClass();
        this.purchases = purchases;
        this.lines = lines;
        this.totalPurchases = totalPurchases;
        this.totalPaid = totalPaid;
        this.totalRemaining = totalRemaining;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchasesExportResult)) {
            return false;
        }
        object = (PurchasesExportResult)object;
        if (!Objects2.equal(this.purchases, ((PurchasesExportResult)object).purchases)) {
            return false;
        }
        if (!Objects2.equal(this.lines, ((PurchasesExportResult)object).lines)) {
            return false;
        }
        // Totals are matched through Money.sameAmount rather than ==, so any change to how amounts
        // match must keep hashCode consistent with it.
        if (!Money.sameAmount(this.totalPurchases, ((PurchasesExportResult)object).totalPurchases)) {
            return false;
        }
        if (!Money.sameAmount(this.totalPaid, ((PurchasesExportResult)object).totalPaid)) {
            return false;
        }
        return Money.sameAmount(this.totalRemaining, ((PurchasesExportResult)object).totalRemaining);
    }

    @Override
    public final int hashCode() {
        int n = this.purchases.hashCode();
        // 31-multiplier fold in field order: purchases, then lines, then the three totals, each
        // hashed by Long.hashCode.
        return (((n * 31 + this.lines.hashCode()) * 31 + Long.hashCode(this.totalPurchases)) * 31 + Long.hashCode(this.totalPaid)) * 31 + Long.hashCode(this.totalRemaining);
    }

    @Override
    public final String toString() {
        String totalPurchasesText = Money.format(this.totalPurchases);
        String totalPaidText = Money.format(this.totalPaid);
        String totalRemainingText = Money.format(this.totalRemaining);
        // Lists print through their own toString; only the three totals go through Money.format.
        return "PurchasesExportResult(purchases=" + this.purchases + ", lines=" + this.lines + ", totalPurchases=" + totalPurchasesText + ", totalPaid=" + totalPaidText + ", totalRemaining=" + totalRemainingText + ")";
    }
}
