/*
 * Immutable value row for one sale line. It holds the sale number, product and unit names,
 * quantity, unit price and line total as raw longs, and cost price, line cost and profit as Money
 * objects. equals, hashCode and toString are all based on these field values.
 */
package unnamed;

public final class SaleLineExportRow {
    public final String saleNumber;
    public final String productName;
    public final long quantity;
    public final String unitName;
    public final long unitPrice;
    public final long lineTotal;
    public final Money costPrice;
    public final Money lineCost;
    public final Money lineProfit;

    public SaleLineExportRow(
            String saleNumber,
            String productName,
            long quantity,
            String unitName,
            long unitPrice,
            long lineTotal,
            Money costPrice,
            Money lineCost,
            Money lineProfit) {
        this.saleNumber = saleNumber;
        this.productName = productName;
        this.quantity = quantity;
        this.unitName = unitName;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
        this.costPrice = costPrice;
        this.lineCost = lineCost;
        this.lineProfit = lineProfit;
    }

    /**
     * saleNumber, costPrice, lineCost and lineProfit are dereferenced directly, so they must be
     * non-null on this instance. productName and unitName may be null, because areEqual handles
     * null. The raw longs are compared through Quantity.equalsImpl and Money.equalsImpl rather
     * than with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleLineExportRow)) return false;
        SaleLineExportRow t = (SaleLineExportRow) other;
        if (!saleNumber.equals(t.saleNumber)) return false;
        if (!Objects2.areEqual(productName, t.productName)) return false;
        if (!Quantity.equalsImpl(quantity, t.quantity)) return false;
        if (!Objects2.areEqual(unitName, t.unitName)) return false;
        if (!Money.equalsImpl(unitPrice, t.unitPrice)) return false;
        if (!Money.equalsImpl(lineTotal, t.lineTotal)) return false;
        if (!costPrice.equals(t.costPrice)) return false;
        if (!lineCost.equals(t.lineCost)) return false;
        return lineProfit.equals(t.lineProfit);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step using multiplier 31.
        // The Money fields contribute their value field, and the last one is added without a
        // further multiplication.
        int result = saleNumber.hashCode() * 31;
        result = StringHashes.mix(productName, result, 31);
        result = LongHashes.mix(quantity, result, 31);
        result = StringHashes.mix(unitName, result, 31);
        result = LongHashes.mix(unitPrice, result, 31);
        result = LongHashes.mix(lineTotal, result, 31);
        result = LongHashes.mix(costPrice.value, result, 31);
        result = LongHashes.mix(lineCost.value, result, 31);
        return Long.hashCode(lineProfit.value) + result;
    }

    @Override
    public final String toString() {
        // Quantity and the two price longs are formatted by their own toStringImpl helpers, while
        // the Money fields rely on their toString when appended.
        String qty = Quantity.toStringImpl(quantity);
        String unitPrice = Money.toStringImpl(this.unitPrice);
        String lineTotal = Money.toStringImpl(this.lineTotal);
        StringBuilder r = Formatter.newBuilder("SaleLineExportRow(saleNumber=", saleNumber, ", productName=", productName, ", quantity=");
        Formatter.appendAll(r, qty, ", unitName=", unitName, ", unitPrice=");
        Formatter.appendAll(r, unitPrice, ", lineTotal=", lineTotal, ", costPrice=");
        r.append(costPrice);
        r.append(", lineCost=");
        r.append(lineCost);
        r.append(", lineProfit=");
        r.append(lineProfit);
        r.append(")");
        return r.toString();
    }
}
