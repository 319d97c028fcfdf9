/*
 * Holds one stock transfer between two warehouses as an immutable value that kotlinx.serialization
 * reads and writes through StockTransferEntity$$serializer. Code that builds a transfer uses the
 * fourteen-argument constructor. The serializer decodes through the constructor that also takes a
 * bitmask of the elements it actually read; that constructor checks the required elements and
 * supplies the default for syncVersion. The serializers table lines up with element indices, so
 * only index 4, the status enum, has its own serializer, built lazily on first use. Equality,
 * hashing and the text form all cover the fourteen fields in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.StockTransferEntity$$serializer;

/**
 * StockTransferEntity as its serializer StockTransferEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class StockTransferEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("StockTransferStatus", unnamed.StockTransferStatus.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String number;
    public final String fromWarehouseId;
    public final String toWarehouseId;
    /**
     * Element 4, the only element whose serializer comes from the table above; being an enum, it
     * is compared by identity in equals.
     */
    public final StockTransferStatus status;
    public final String note;
    public final String createdBy;
    /**
     * The four step times are boxed Longs so they can be null; equals treats two nulls as equal
     * and hashCode counts a null as 0.
     */
    public final Long sentAt;
    public final Long receivedAt;
    public final Long completedAt;
    public final Long cancelledAt;
    /**
     * createdAt, updatedAt and syncVersion are primitives, so equals compares them with != instead
     * of Objects.equals.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * Element 13, the only element the decoding constructor allows to be absent; when absent it
     * becomes 0.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public StockTransferEntity(String id, String number, String fromWarehouseId, String toWarehouseId, StockTransferStatus status, String note, String createdBy, Long sentAt, Long receivedAt, Long completedAt, Long cancelledAt, long createdAt, long updatedAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.fromWarehouseId = fromWarehouseId;
        this.toWarehouseId = toWarehouseId;
        this.status = status;
        this.note = note;
        this.createdBy = createdBy;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 8191, and an optional element that was not read takes its default.
     */
    public StockTransferEntity(int seen, String id, String number, String fromWarehouseId, String toWarehouseId, StockTransferStatus status, String note, String createdBy, Long sentAt, Long receivedAt, Long completedAt, Long cancelledAt, long createdAt, long updatedAt, long syncVersion) {
        // 8191 covers bits 0 to 12, id through updatedAt. For example, seen = 8190 lacks bit 0
        // (id) and fails this check, while seen = 8191 passes with syncVersion unread.
        if (8191 != (seen & 8191)) {
            // Passes the read mask, the required mask and the descriptor, so the missing elements
            // can be named against the descriptor's element names.
            SerializationErrors.throwMissingFields(seen, 8191, StockTransferEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.fromWarehouseId = fromWarehouseId;
        this.toWarehouseId = toWarehouseId;
        this.status = status;
        this.note = note;
        this.createdBy = createdBy;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 13 (8192) marks syncVersion as read; without it the passed value is ignored and 0 is
        // stored. So seen = 8191 gives syncVersion 0, while seen = 16383 keeps the decoded value.
        this.syncVersion = (seen & 8192) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockTransferEntity> serializer() {
        // Casts the shared serializer object to the typed interface through a raw type, which is
        // why the unchecked warning is suppressed; every call returns that same instance.
        return (kotlinx.serialization.KSerializer) StockTransferEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockTransferEntity)) {
            return false;
        }
        StockTransferEntity that = (StockTransferEntity) other;
        // Fields are compared in declaration order and the first difference returns false;
        // reference fields go through Objects.equals, so nulls match each other.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.number, that.number)) {
            return false;
        }
        if (!java.util.Objects.equals(this.fromWarehouseId, that.fromWarehouseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.toWarehouseId, that.toWarehouseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, that.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.note, that.note)) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sentAt, that.sentAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.receivedAt, that.receivedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.completedAt, that.completedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cancelledAt, that.cancelledAt)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0 and each step multiplies by 31; because equals compares the same
        // fields, equal transfers always hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (fromWarehouseId == null ? 0 : fromWarehouseId.hashCode());
        result = result * 31 + (toWarehouseId == null ? 0 : toWarehouseId.hashCode());
        // An enum's hashCode is identity-based, so this hash is not stable from one run to the
        // next.
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
        result = result * 31 + (sentAt == null ? 0 : sentAt.hashCode());
        result = result * 31 + (receivedAt == null ? 0 : receivedAt.hashCode());
        result = result * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        result = result * 31 + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Prints null fields as "null" and the status by its enum name.
        return "StockTransferEntity(id=" + id + ", number=" + number + ", fromWarehouseId=" + fromWarehouseId + ", toWarehouseId=" + toWarehouseId + ", status=" + status + ", note=" + note + ", createdBy=" + createdBy + ", sentAt=" + sentAt + ", receivedAt=" + receivedAt + ", completedAt=" + completedAt + ", cancelledAt=" + cancelledAt + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", syncVersion=" + syncVersion + ")";
    }
}
