package unnamed;

import com.prinevik.core.database.entity.StockAdjustmentEntity$$serializer;

/**
 * A StockAdjustmentEntity row under the name the rest of the app uses; StockAdjustmentEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are StockAdjustmentRecords.
 */
public final class StockAdjustmentRecord extends StockAdjustmentEntity {
    /** Every element, in index order. */
    public StockAdjustmentRecord(String id, String number, String productId, String warehouseId, long systemQuantity, long physicalQuantity, long difference, AdjustReason reason, long unitCost, long valueChange, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(id, number, productId, warehouseId, systemQuantity, physicalQuantity, difference, reason, unitCost, valueChange, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /** Decoding constructor (see StockAdjustmentEntity). */
    public StockAdjustmentRecord(int seen, String id, String number, String productId, String warehouseId, long systemQuantity, long physicalQuantity, long difference, AdjustReason reason, long unitCost, long valueChange, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(seen, id, number, productId, warehouseId, systemQuantity, physicalQuantity, difference, reason, unitCost, valueChange, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockAdjustmentRecord> serializer() {
        return (kotlinx.serialization.KSerializer) StockAdjustmentEntity$$serializer.INSTANCE;
    }
}
