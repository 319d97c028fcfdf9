package unnamed;

/**
 * A sold line as the return maths needs it: ids and names, the unit factor, the sold and the
 * already returned base quantities, unit price, discount, tax and line total (x1000), the tax
 * rate in basis points, whether the product's stock is tracked (returned goods go back into it) and
 * the line's unit cost (six decimals; the sale return's posting passes it, the refund preview does not).
 */
public final class ReturnLineInput {
    public final String lineId;
    public final String productId;
    public final String productName;
    public final String unitName;
    public final long factor;
    public final long soldQuantity;
    public final long returnedQuantity;
    public final long unitPrice;
    public final long discount;
    public final long taxAmount;
    public final long lineTotal;
    public final int taxRate;
    public final boolean tracksStock;
    public final long unitCost;

    public ReturnLineInput(String lineId, String productId, String productName, String unitName, long factor,
                           long soldQuantity, long returnedQuantity, long unitPrice, long discount, long taxAmount,
                           long lineTotal, int taxRate, boolean tracksStock) {
        this(lineId, productId, productName, unitName, factor, soldQuantity, returnedQuantity, unitPrice, discount, taxAmount, lineTotal, taxRate, tracksStock, 0L);
    }

    public ReturnLineInput(String lineId, String productId, String productName, String unitName, long factor,
                           long soldQuantity, long returnedQuantity, long unitPrice, long discount, long taxAmount,
                           long lineTotal, int taxRate, boolean tracksStock, long unitCost) {
        this.lineId = lineId;
        this.productId = productId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.soldQuantity = soldQuantity;
        this.returnedQuantity = returnedQuantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxAmount = taxAmount;
        this.lineTotal = lineTotal;
        this.taxRate = taxRate;
        this.tracksStock = tracksStock;
        this.unitCost = unitCost;
    }

    @Override
    public final String toString() {
        return "ReturnLineInput(lineId=" + lineId + ", productId=" + productId + ", soldQuantity="
                + Quantity.format(soldQuantity) + ", returnedQuantity=" + Quantity.format(returnedQuantity)
                + ", lineTotal=" + Money.format(lineTotal) + ")";
    }
}
