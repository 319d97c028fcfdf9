package unnamed;

import com.prinevik.core.database.entity.StockLevelEntity$$serializer;

/**
 * A row of the table StockLevelEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are StockBalances, so both names take them.
 */
public class StockLevelEntity {
    public final String productId;
    public final String warehouseId;
    public final long quantity;
    public final long averageCost;
    public final long stockValue;
    public final Long lastMovementAt;
    public final long updatedAt;

    /** Every element, in index order. */
    public StockLevelEntity(String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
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
    public StockLevelEntity(int seen, String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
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

    /** The generated serializer of this row, untyped: StockBalance, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) StockLevelEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockLevelEntity)) {
            return false;
        }
        StockLevelEntity that = (StockLevelEntity) other;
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
        return "StockLevelEntity(productId=" + productId + ", warehouseId=" + warehouseId + ", quantity=" + quantity + ", averageCost=" + averageCost + ", stockValue=" + stockValue + ", lastMovementAt=" + lastMovementAt + ", updatedAt=" + updatedAt + ")";
    }
}
