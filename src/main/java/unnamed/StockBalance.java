package unnamed;

import com.prinevik.core.database.entity.StockLevelEntity$$serializer;

/**
 * StockBalance as its serializer StockLevelEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class StockBalance {
    public final String productId;
    public final String warehouseId;
    public final long quantity;
    public final long averageCost;
    public final long stockValue;
    public final Long lastMovementAt;
    public final long updatedAt;

    /** Every element, in index order. */
    public StockBalance(String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.quantity = quantity;
        this.averageCost = averageCost;
        this.stockValue = stockValue;
        this.lastMovementAt = lastMovementAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public StockBalance(int seen, String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFields(seen, 127, StockLevelEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.quantity = quantity;
        this.averageCost = averageCost;
        this.stockValue = stockValue;
        this.lastMovementAt = lastMovementAt;
        this.updatedAt = updatedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockBalance> serializer() {
        return (kotlinx.serialization.KSerializer) StockLevelEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockBalance)) {
            return false;
        }
        StockBalance that = (StockBalance) other;
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.averageCost != that.averageCost) {
            return false;
        }
        if (this.stockValue != that.stockValue) {
            return false;
        }
        if (!java.util.Objects.equals(this.lastMovementAt, that.lastMovementAt)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(averageCost);
        result = result * 31 + Long.hashCode(stockValue);
        result = result * 31 + (lastMovementAt == null ? 0 : lastMovementAt.hashCode());
        result = result * 31 + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "StockBalance(productId=" + productId + ", warehouseId=" + warehouseId + ", quantity=" + quantity + ", averageCost=" + averageCost + ", stockValue=" + stockValue + ", lastMovementAt=" + lastMovementAt + ", updatedAt=" + updatedAt + ")";
    }
}
