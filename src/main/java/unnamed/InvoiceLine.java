package unnamed;

/**
 * A document line as the invoice maths reads it: unit price (x1000), quantity (x1000), tax rate in
 * basis points, line discount (x1000), and the quantity already returned (purchase and sale
 * lines shown for a return).
 */
public class InvoiceLine {
    public final long unitPrice;
    public final long quantity;
    public final int taxRate;
    public final long discount;
    public final long returnedQuantity;

    public InvoiceLine(long unitPrice, long quantity, int taxRate, long discount, long returnedQuantity) {
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.taxRate = taxRate;
        this.discount = discount;
        this.returnedQuantity = returnedQuantity;
    }

    @Override
    public String toString() {
        return "InvoiceLine(unitPrice=" + Money.format(unitPrice) + ", quantity=" + Quantity.format(quantity)
                + ", taxRate=" + taxRate + ", discount=" + Money.format(discount) + ", returnedQuantity="
                + Quantity.format(returnedQuantity) + ")";
    }
}
