package unnamed;

/**
 * What one purchase did to a product's cost: stock and average cost before, the quantity this
 * invoice received with its own average unit cost, and the new blended average (six decimals).
 * The price review (cost-change alert, suggested retail) reads it.
 */
public final class ReceivedCost {
    public final String productId;
    public final long previousQuantity;
    public final long previousCost;
    public final long receivedQuantity;
    public final long receivedUnitCost;
    public final long newAverageCost;

    public ReceivedCost(String productId, long previousQuantity, long previousCost, long receivedQuantity, long receivedUnitCost, long newAverageCost) {
        this.productId = productId;
        this.previousQuantity = previousQuantity;
        this.previousCost = previousCost;
        this.receivedQuantity = receivedQuantity;
        this.receivedUnitCost = receivedUnitCost;
        this.newAverageCost = newAverageCost;
    }

    public final boolean getCostChanged() {
        return previousCost != newAverageCost;
    }

    @Override
    public final String toString() {
        return "ReceivedCost(productId=" + productId + ", previousCost=" + previousCost + ", receivedUnitCost=" + receivedUnitCost + ", newAverageCost=" + newAverageCost + ")";
    }
}
