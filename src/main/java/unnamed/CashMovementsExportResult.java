/*
 * Holds exported cash-movement rows and three money totals. Equality compares the rows with
 * Objects2.equal and each total with Money.equal. The hash combines all four fields. toString
 * prints the totals through Money.format instead of as raw longs.
 */
package unnamed;

import java.util.List;

public final class CashMovementsExportResult {
    public final long net;
    public final List<CashMovement> rows;
    public final long totalIn;
    public final long totalOut;

    public CashMovementsExportResult(List<CashMovement> rows, long totalIn, long totalOut, long net) {
        this.rows = rows;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.net = net;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CashMovementsExportResult) {
                CashMovementsExportResult cashMovementsExportResult = (CashMovementsExportResult) other;
                if (Objects2.equal(this.rows, cashMovementsExportResult.rows) && Money.equal(this.totalIn, cashMovementsExportResult.totalIn) && Money.equal(this.totalOut, cashMovementsExportResult.totalOut) && Money.equal(this.net, cashMovementsExportResult.net)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the rows hash times 31, folds in totalIn and then totalOut with multiplier
        // 31, and adds net's long hash last.
        return Long.hashCode(this.net) + GeneralUtils.combineLongHash(this.totalOut, GeneralUtils.combineLongHash(this.totalIn, this.rows.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String formatMoney = Money.format(this.totalIn);
        String formatMoney2 = Money.format(this.totalOut);
        // Only the totals are formatted; the rows use their own toString.
        return Formatter.join(new StringBuilder("CashMovementsExportResult(rows=").append(this.rows).append(", totalIn=").append(formatMoney).append(", totalOut="), formatMoney2, ", net=", Money.format(this.net), ")");
    }
}
