package unnamed;

/**
 * One line of a purchase (or cart) being put together: the line id, the product and unit it
 * names, the unit price (Money x1000), the quantity in that unit (Quantity x1000), the unit's
 * factor to the base unit, the tax rate in basis points and whether the product tracks stock.
 */
public final class CartItemData {
    public final String lineId;
    public final String productId;
    public final String productName;
    public final String unitName;
    public final long unitPrice;
    public final long unitFactor;
    public final long quantity;
    public final int taxRate;
    public final boolean tracksInventory;
    /** The unit the line is bought in (null where the line names only the unit's name). */
    public final String unitId;
    /** The unit cost the line was added with (Money x1000): the last cost the editor found. */
    public final long lastCost;
    /** Whether the unit is one of the product's units (named by id), counted in its base unit by unitFactor. */
    public final boolean hasBaseUnit;

    public CartItemData(String lineId, String productId, String productName, String unitName, long unitPrice, long unitFactor, long quantity, int taxRate, boolean tracksInventory) {
        this(lineId, productId, null, productName, unitName, unitPrice, unitFactor, quantity, unitPrice, taxRate, tracksInventory);
    }

    /** A purchase line as the editor adds it: the unit by id and name, the unit price as Money. */
    public CartItemData(String lineId, String productId, String unitId, String productName, String unitName, long unitFactor, long quantity, Money unitPrice, int taxRate, boolean tracksInventory) {
        this(lineId, productId, unitId, productName, unitName, unitPrice.amount, unitFactor, quantity, unitPrice.amount, taxRate, tracksInventory);
    }

    /** The same line with another quantity and unit cost; the cost it was added with stays. */
    public CartItemData with(long quantity, long unitPrice) {
        return new CartItemData(lineId, productId, unitId, productName, unitName, unitPrice, unitFactor, quantity, lastCost, taxRate, tracksInventory);
    }

    private CartItemData(String lineId, String productId, String unitId, String productName, String unitName, long unitPrice, long unitFactor, long quantity, long lastCost, int taxRate, boolean tracksInventory) {
        this.lineId = lineId;
        this.productId = productId;
        this.productName = productName;
        this.unitName = unitName;
        this.unitPrice = unitPrice;
        this.unitFactor = unitFactor;
        this.quantity = quantity;
        this.taxRate = taxRate;
        this.tracksInventory = tracksInventory;
        this.unitId = unitId;
        this.lastCost = lastCost;
        this.hasBaseUnit = unitId != null;
    }

    /**
     * The compiled copy with defaults as its one caller uses it: a set bit of mask keeps the
     * field; bit 6 (the quantity's position) clear takes the given quantity. The other arguments
     * always come masked.
     */
    public static CartItemData copy$default(CartItemData item, String unusedA, String unusedB, long unusedC, long quantity, long unusedD, int mask) {
        long newQuantity = (mask & 64) != 0 ? item.quantity : quantity;
        return item.with(newQuantity, item.unitPrice);
    }

    @Override
    public final String toString() {
        return "CartItemData(lineId=" + lineId + ", productId=" + productId + ", productName=" + productName + ", unitName=" + unitName
                + ", unitPrice=" + Money.format(unitPrice) + ", quantity=" + quantity + ", unitFactor=" + unitFactor + ", taxRate=" + taxRate + ")";
    }
}
