package unnamed;

/**
 * One posted purchase line: the cart line id, its number (from 1), gross, discount, tax, the
 * line's cost (net plus its share of freight and other charges), total (Money x1000) and the
 * unit cost per base unit (six decimals).
 */
public final class PurchaseLine {
    public final String lineId;
    public final int lineNumber;
    public final long grossAmount;
    public final long discountAmount;
    public final long taxAmount;
    public final long lineCost;
    public final long totalAmount;
    public final long unitCost;

    public PurchaseLine(String lineId, int lineNumber, long grossAmount, long discountAmount, long taxAmount, long lineCost, long totalAmount, long unitCost) {
        this.lineId = lineId;
        this.lineNumber = lineNumber;
        this.grossAmount = grossAmount;
        this.discountAmount = discountAmount;
        this.taxAmount = taxAmount;
        this.lineCost = lineCost;
        this.totalAmount = totalAmount;
        this.unitCost = unitCost;
    }

    @Override
    public final String toString() {
        return "PurchaseLine(lineId=" + lineId + ", lineNumber=" + lineNumber + ", lineCost=" + Money.format(lineCost) + ", total=" + Money.format(totalAmount) + ", unitCost=" + unitCost + ")";
    }
}
