/*
 * Immutable record of one business day's figures: invoice count as an int, and sales, returns,
 * profit and returnProfit as longs. Equality, hashing and the string form each use all six fields
 * in declaration order.
 */
package unnamed;

public final class SalesByDayRow {
    public final int businessDay;
    public final int invoices;
    public final long sales;
    public final long returns;
    public final long profit;
    public final long returnProfit;

    public SalesByDayRow(int businessDay, int invoices, long sales, long returns, long profit, long returnProfit) {
        this.businessDay = businessDay;
        this.invoices = invoices;
        this.sales = sales;
        this.returns = returns;
        this.profit = profit;
        this.returnProfit = returnProfit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesByDayRow)) {
            return false;
        }
        SalesByDayRow that = (SalesByDayRow) other;
        // Fields are checked one by one, and the first difference returns false.
        if (this.businessDay != that.businessDay) {
            return false;
        }
        if (this.invoices != that.invoices) {
            return false;
        }
        if (this.sales != that.sales) {
            return false;
        }
        if (this.returns != that.returns) {
            return false;
        }
        if (this.profit != that.profit) {
            return false;
        }
        return this.returnProfit == that.returnProfit;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(businessDay) * 31 and threads the running value through one
        // helper per field with multiplier 31, innermost first. Long.hashCode(returnProfit) is
        // added last without a multiplier.
        return Long.hashCode(this.returnProfit) + GeneralUtils.hashLong(this.profit, GeneralUtils.hashLong(this.returns, GeneralUtils.hashLong(this.sales, Formatter.hashInt(this.invoices, Integer.hashCode(this.businessDay) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field order; each label carries the separator before
        // its name, and the closing parenthesis comes from the final helper.
        StringBuilder sb = Formatter.startToString("SalesByDayRow(businessDay=", this.businessDay, ", invoices=", this.invoices, ", sales=");
        sb.append(this.sales);
        DateUtils.appendLong(this.returns, ", returns=", ", profit=", sb);
        sb.append(this.profit);
        return GeneralUtils.appendLast(this.returnProfit, ", returnProfit=", ")", sb);
    }
}
