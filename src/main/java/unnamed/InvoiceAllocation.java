package unnamed;

/**
 * One line's amounts after the invoice maths: the amount before discounts, the line discount,
 * its share of the invoice discount, the net amount (without tax), the tax and the line total
 * (cost is the name the sale posting reads the total by: what the customer pays for the line).
 */
public class InvoiceAllocation extends Entry {
    public final long grossAmount;
    public final long lineDiscount;
    public final long allocatedDiscount;
    public final long netAmount;
    public final long taxAmount;
    public final long cost;

    public InvoiceAllocation(long grossAmount, long lineDiscount, long allocatedDiscount, long netAmount,
                             long taxAmount, long cost) {
        super(cost);
        this.grossAmount = grossAmount;
        this.lineDiscount = lineDiscount;
        this.allocatedDiscount = allocatedDiscount;
        this.netAmount = netAmount;
        this.taxAmount = taxAmount;
        this.cost = cost;
    }

    @Override
    public String toString() {
        return "InvoiceAllocation(grossAmount=" + Money.format(grossAmount) + ", lineDiscount=" + Money.format(lineDiscount)
                + ", allocatedDiscount=" + Money.format(allocatedDiscount) + ", netAmount=" + Money.format(netAmount)
                + ", taxAmount=" + Money.format(taxAmount) + ", total=" + Money.format(cost) + ")";
    }
}
