/*
 * Immutable record of one business day's sales and profit. Equality compares the day directly and
 * both money amounts through Money.areEqual. Hashing and toString also go through the Money and
 * helper routines.
 */
package unnamed;

public final class DailyTotal {
    public final int businessDay;
    public final long profit;
    public final long sales;

    public DailyTotal(int businessDay, long sales, long profit) {
        this.businessDay = businessDay;
        this.sales = sales;
        this.profit = profit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTotal)) {
            return false;
        }
        DailyTotal other = (DailyTotal) obj;
        // Two totals are equal only when the day matches and Money.areEqual accepts both the sales
        // pair and the profit pair.
        if (this.businessDay != other.businessDay || !Money.areEqual(this.sales, other.sales) || !Money.areEqual(this.profit, other.profit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the day's hash times 31, mixes in sales with multiplier 31 via
        // mixHash, then adds profit's Long hash.
        return Long.hashCode(this.profit) + NodeCompanion.mixHash(this.sales, Integer.hashCode(this.businessDay) * 31, 31);
    }

    @Override
    public final String toString() {
        String salesText = Money.asString(this.sales);
        String profitText = Money.asString(this.profit);
        // Renders as "DailyTotal(businessDay=3, sales=…, profit=…)", with both amounts in
        // Money.asString form.
        return Group.appendAndBuild(new StringBuilder("DailyTotal(businessDay=").append(this.businessDay).append(", sales=").append(salesText)
                .append(", profit="), profitText, ")");
    }
}
