/*
 * Holds one stock batch as thirteen final fields set once in a constructor. Callers building a
 * batch use the plain constructor; the generated StockBatchEntity serializer uses the decoding
 * one, which checks a bit mask of read elements before assigning and defaults the last element.
 * serializer returns that serializer's shared instance under this class's type, and equals,
 * hashCode and toString each cover all thirteen fields in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.StockBatchEntity$$serializer;

/**
 * StockBatch as its serializer StockBatchEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class StockBatch {
    public final String id;
    public final String productId;
    public final String warehouseId;
    public final String batchNumber;
    /**
     * manufactureDay and expiryDay are boxed and may be null; receivedAt, createdAt and updatedAt
     * are primitive longs with no absent state.
     */
    public final Integer manufactureDay;
    public final Integer expiryDay;
    public final long receivedAt;
    public final long quantity;
    public final long unitCost;
    public final String supplierId;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Element 12, the only element the decoder may leave unread, in which case it is 0.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public StockBatch(String id, String productId, String warehouseId, String batchNumber, Integer manufactureDay, Integer expiryDay, long receivedAt, long quantity, long unitCost, String supplierId, long createdAt, long updatedAt, long syncVersion) {
        this.id = id;
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.batchNumber = batchNumber;
        this.manufactureDay = manufactureDay;
        this.expiryDay = expiryDay;
        this.receivedAt = receivedAt;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.supplierId = supplierId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 4095, and an optional element that was not read takes its default.
     */
    public StockBatch(int seen, String id, String productId, String warehouseId, String batchNumber, Integer manufactureDay, Integer expiryDay, long receivedAt, long quantity, long unitCost, String supplierId, long createdAt, long updatedAt, long syncVersion) {
        // 4095 sets bits 0 to 11, covering id through updatedAt; bit 12 (syncVersion) is not
        // tested. Example: seen = 4094 has bit 0 (id) clear, 4094 & 4095 = 4094, which differs
        // from 4095, so the missing fields go to throwMissingFields.
        if (4095 != (seen & 4095)) {
            SerializationErrors.throwMissingFields(seen, 4095, StockBatchEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.batchNumber = batchNumber;
        this.manufactureDay = manufactureDay;
        this.expiryDay = expiryDay;
        this.receivedAt = receivedAt;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.supplierId = supplierId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // seen = 4095 gives syncVersion 0 whatever value was passed; seen = 8191 (bits 0 to 12)
        // keeps the decoded value.
        this.syncVersion = (seen & 4096) == 0 ? 0 : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockBatch> serializer() {
        // The raw cast lets the shared generated serializer be returned as
        // KSerializer<StockBatch>.
        return (kotlinx.serialization.KSerializer) StockBatchEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only another StockBatch can be
        // equal.
        if (!(other instanceof StockBatch)) {
            return false;
        }
        StockBatch that = (StockBatch) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.batchNumber, that.batchNumber)) {
            return false;
        }
        // The boxed days go through Objects.equals, which compares values and handles null, where
        // != on two Integer objects would compare references.
        if (!java.util.Objects.equals(this.manufactureDay, that.manufactureDay)) {
            return false;
        }
        if (!java.util.Objects.equals(this.expiryDay, that.expiryDay)) {
            return false;
        }
        if (this.receivedAt != that.receivedAt) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.unitCost != that.unitCost) {
            return false;
        }
        if (!java.util.Objects.equals(this.supplierId, that.supplierId)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        // syncVersion counts too, so a batch decoded without bit 12 (version 0) differs from one
        // carrying a nonzero version.
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the thirteen fields in equals order with a factor of 31, null references as 0,
        // so equal batches hash equally; the int product may overflow and wrap.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + (batchNumber == null ? 0 : batchNumber.hashCode());
        // A null day hashes as 0, the same as day 0, so the two collide in hashing but still
        // compare unequal.
        result = result * 31 + (manufactureDay == null ? 0 : manufactureDay.hashCode());
        result = result * 31 + (expiryDay == null ? 0 : expiryDay.hashCode());
        result = result * 31 + Long.hashCode(receivedAt);
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(unitCost);
        result = result * 31 + (supplierId == null ? 0 : supplierId.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Null ids and days print as null; quantities and costs print as raw longs.
        return "StockBatch(id=" + id + ", productId=" + productId + ", warehouseId=" + warehouseId + ", batchNumber=" + batchNumber + ", manufactureDay=" + manufactureDay + ", expiryDay=" + expiryDay + ", receivedAt=" + receivedAt + ", quantity=" + quantity + ", unitCost=" + unitCost + ", supplierId=" + supplierId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", syncVersion=" + syncVersion + ")";
    }
}
