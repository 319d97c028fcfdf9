package unnamed;

import com.prinevik.core.database.entity.PurchaseReturnEntity$$serializer;

/**
 * PurchaseReturnEntity as its serializer PurchaseReturnEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PurchaseReturnEntity {
    public final String id;
    public final String number;
    public final String purchaseId;
    public final String supplierId;
    public final String warehouseId;
    public final long total;
    public final long costTotal;
    public final long refundReceived;
    public final long payableReduction;
    public final String reason;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public PurchaseReturnEntity(String id, String number, String purchaseId, String supplierId, String warehouseId, long total, long costTotal, long refundReceived, long payableReduction, String reason, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.purchaseId = purchaseId;
        this.supplierId = supplierId;
        this.warehouseId = warehouseId;
        this.total = total;
        this.costTotal = costTotal;
        this.refundReceived = refundReceived;
        this.payableReduction = payableReduction;
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 32767, and an optional element that was not read takes its default.
     */
    public PurchaseReturnEntity(int seen, String id, String number, String purchaseId, String supplierId, String warehouseId, long total, long costTotal, long refundReceived, long payableReduction, String reason, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        if (32767 != (seen & 32767)) {
            SerializationErrors.throwMissingFields(seen, 32767, PurchaseReturnEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.purchaseId = purchaseId;
        this.supplierId = supplierId;
        this.warehouseId = warehouseId;
        this.total = total;
        this.costTotal = costTotal;
        this.refundReceived = refundReceived;
        this.payableReduction = payableReduction;
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = (seen & 32768) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PurchaseReturnEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PurchaseReturnEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseReturnEntity)) {
            return false;
        }
        PurchaseReturnEntity that = (PurchaseReturnEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.number, that.number)) {
            return false;
        }
        if (!java.util.Objects.equals(this.purchaseId, that.purchaseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.supplierId, that.supplierId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.costTotal != that.costTotal) {
            return false;
        }
        if (this.refundReceived != that.refundReceived) {
            return false;
        }
        if (this.payableReduction != that.payableReduction) {
            return false;
        }
        if (!java.util.Objects.equals(this.reason, that.reason)) {
            return false;
        }
        if (this.occurredAt != that.occurredAt) {
            return false;
        }
        if (this.businessDay != that.businessDay) {
            return false;
        }
        if (!java.util.Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (purchaseId == null ? 0 : purchaseId.hashCode());
        result = result * 31 + (supplierId == null ? 0 : supplierId.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + Long.hashCode(total);
        result = result * 31 + Long.hashCode(costTotal);
        result = result * 31 + Long.hashCode(refundReceived);
        result = result * 31 + Long.hashCode(payableReduction);
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + Long.hashCode(occurredAt);
        result = result * 31 + Integer.hashCode(businessDay);
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseReturnEntity(id=" + id + ", number=" + number + ", purchaseId=" + purchaseId + ", supplierId=" + supplierId + ", warehouseId=" + warehouseId + ", total=" + total + ", costTotal=" + costTotal + ", refundReceived=" + refundReceived + ", payableReduction=" + payableReduction + ", reason=" + reason + ", occurredAt=" + occurredAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", syncVersion=" + syncVersion + ")";
    }
}
