package unnamed;

import com.prinevik.core.database.entity.PurchaseReturnEntity$$serializer;

/**
 * A purchase return row (table purchase_returns) under the name its serializer
 * PurchaseReturnEntity$$serializer and the schema use: PurchaseReturn holds its fields, equality
 * and text.
 */
public final class PurchaseReturnEntity extends PurchaseReturn {
    /** Every element, in index order. */
    public PurchaseReturnEntity(String id, String number, String purchaseId, String supplierId, String warehouseId, long total, long costTotal, long refundReceived, long payableReduction, String reason, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(65535, id, number, purchaseId, supplierId, warehouseId, total, costTotal, refundReceived, payableReduction, reason, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /** Decoding constructor: bit i of seen marks element i as read (see PurchaseReturn). */
    public PurchaseReturnEntity(int seen, String id, String number, String purchaseId, String supplierId, String warehouseId, long total, long costTotal, long refundReceived, long payableReduction, String reason, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(seen, id, number, purchaseId, supplierId, warehouseId, total, costTotal, refundReceived, payableReduction, reason, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PurchaseReturnEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseReturnEntity$$serializer.INSTANCE;
    }
}
