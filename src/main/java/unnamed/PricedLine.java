package unnamed;

/**
 * One purchase line after the invoice maths: gross, discount (line plus its share of the invoice
 * discount), net (without tax), tax and total, all Money x1000.
 */
public final class PricedLine {
    public final long grossAmount;
    public final long discountAmount;
    public final long netAmount;
    public final long taxAmount;
    public final long totalAmount;

    public PricedLine(long grossAmount, long discountAmount, long netAmount, long taxAmount, long totalAmount) {
        this.grossAmount = grossAmount;
        this.discountAmount = discountAmount;
        this.netAmount = netAmount;
        this.taxAmount = taxAmount;
        this.totalAmount = totalAmount;
    }

    @Override
    public final String toString() {
        return "PricedLine(gross=" + Money.format(grossAmount) + ", discount=" + Money.format(discountAmount) + ", net=" + Money.format(netAmount)
                + ", tax=" + Money.format(taxAmount) + ", total=" + Money.format(totalAmount) + ")";
    }
}
