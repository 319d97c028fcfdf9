package unnamed;

/**
 * One stock movement a posting produces: signed quantity in base units (negative when stock goes
 * out), unit cost, signed cost amount, and the product's quantity and unit cost after it. lineId
 * ties it to the document line that caused it.
 */
public final class StockMovement {
    public final String id;
    public final String productId;
    public final MovementType type;
    public final long quantity;
    public final long unitCost;
    public final long totalCost;
    public final long quantityAfter;
    public final long costAfter;
    public final String lineId;

    public StockMovement(String id, String productId, MovementType type, long quantity, long unitCost,
                         long totalCost, long quantityAfter, long costAfter, String lineId) {
        this.id = id;
        this.productId = productId;
        this.type = type;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.totalCost = totalCost;
        this.quantityAfter = quantityAfter;
        this.costAfter = costAfter;
        this.lineId = lineId;
    }

    /** The quantity before the movement. */
    public final long getQuantityBefore() {
        return Math.subtractExact(quantityAfter, quantity);
    }

    @Override
    public final String toString() {
        return "StockMovement(id=" + id + ", productId=" + productId + ", type=" + type + ", quantity="
                + Quantity.format(quantity) + ", unitCost=" + Decimals.d(unitCost) + ", totalCost="
                + Money.format(totalCost) + ", quantityAfter=" + Quantity.format(quantityAfter)
                + ", costAfter=" + Decimals.d(costAfter) + ", lineId=" + lineId + ")";
    }
}
