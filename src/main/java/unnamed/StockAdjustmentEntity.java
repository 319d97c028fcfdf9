/*
 * Holds one stock adjustment row as seventeen final fields, each set once in a constructor. Code
 * that builds a row uses the plain constructor; the generated serializer uses the decoding one,
 * which checks a bit mask of the elements it read before it assigns every field. serializer
 * returns the shared generated serializer instance, and lazySerializers supplies it the enum
 * serializer for the reason element. equals, hashCode and toString each walk all seventeen fields
 * in declaration order, and equals accepts any StockAdjustmentEntity, so a subclass instance and a
 * base instance with the same values compare equal.
 */
package unnamed;

import com.prinevik.core.database.entity.StockAdjustmentEntity$$serializer;

/**
 * A row of the table StockAdjustmentEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are StockAdjustmentRecords, so both names take them.
 */
public class StockAdjustmentEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] lazySerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("AdjustmentReason", unnamed.AdjustReason.values()))),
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
    public final String productId;
    public final String warehouseId;
    public final long systemQuantity;
    public final long physicalQuantity;
    public final long difference;
    /**
     * Element 7, matching the only non-null slot of lazySerializers, so reason is the one element
     * handled through the enum serializer built from AdjustReason.values().
     */
    public final AdjustReason reason;
    public final long unitCost;
    public final long valueChange;
    public final String note;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    /**
     * Element 16 and the only one the decoder may leave unread; it then becomes 0 rather than the
     * passed value.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public StockAdjustmentEntity(String id, String number, String productId, String warehouseId, long systemQuantity, long physicalQuantity, long difference, AdjustReason reason, long unitCost, long valueChange, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.systemQuantity = systemQuantity;
        this.physicalQuantity = physicalQuantity;
        this.difference = difference;
        this.reason = reason;
        this.unitCost = unitCost;
        this.valueChange = valueChange;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 65535, and an optional element that was not read takes its default.
     */
    public StockAdjustmentEntity(int seen, String id, String number, String productId, String warehouseId, long systemQuantity, long physicalQuantity, long difference, AdjustReason reason, long unitCost, long valueChange, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // 65535 sets bits 0 to 15, so id through createdAt must all have been read; bit 16,
        // syncVersion, is left out of the test. Example: seen = 65531 lacks bit 2 (productId),
        // 65531 & 65535 = 65531, which differs from 65535, so the missing fields are handed to
        // throwMissingFields.
        if (65535 != (seen & 65535)) {
            SerializationErrors.throwMissingFields(seen, 65535, StockAdjustmentEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.productId = productId;
        this.warehouseId = warehouseId;
        this.systemQuantity = systemQuantity;
        this.physicalQuantity = physicalQuantity;
        this.difference = difference;
        this.reason = reason;
        this.unitCost = unitCost;
        this.valueChange = valueChange;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // Bit 16 (65536) decides syncVersion: seen = 65535 gives 0 whatever value was passed,
        // while seen = 131071 (bits 0 to 16) keeps the decoded value.
        this.syncVersion = (seen & 65536) == 0 ? 0 : syncVersion;
    }

    /** The generated serializer of this row, untyped: StockAdjustmentRecord, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // The raw cast drops the type argument; every call returns the same INSTANCE.
        return (kotlinx.serialization.KSerializer) StockAdjustmentEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null before any field is read.
        if (!(other instanceof StockAdjustmentEntity)) {
            return false;
        }
        StockAdjustmentEntity that = (StockAdjustmentEntity) other;
        // Reference-typed fields go through Objects.equals, so two null ids, numbers or notes
        // count as equal and a null on one side alone does not throw.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.number, that.number)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        // Primitive fields compare by value with !=; the first differing field ends the walk with
        // false.
        if (this.systemQuantity != that.systemQuantity) {
            return false;
        }
        if (this.physicalQuantity != that.physicalQuantity) {
            return false;
        }
        if (this.difference != that.difference) {
            return false;
        }
        // reason is an enum, so Objects.equals here amounts to an identity test, with null
        // handled.
        if (!java.util.Objects.equals(this.reason, that.reason)) {
            return false;
        }
        if (this.unitCost != that.unitCost) {
            return false;
        }
        if (this.valueChange != that.valueChange) {
            return false;
        }
        if (!java.util.Objects.equals(this.note, that.note)) {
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
        // syncVersion takes part in equality, so two rows alike in every other field, one decoded
        // with bit 16 set and one without, can differ.
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields equals compares, in the same order, so equal rows hash
        // equally; null references contribute 0.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        // Long.hashCode folds the high and low 32 bits together; the running product of 31 may
        // overflow and wrap, as int arithmetic allows.
        result = result * 31 + Long.hashCode(systemQuantity);
        result = result * 31 + Long.hashCode(physicalQuantity);
        result = result * 31 + Long.hashCode(difference);
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + Long.hashCode(unitCost);
        result = result * 31 + Long.hashCode(valueChange);
        result = result * 31 + (note == null ? 0 : note.hashCode());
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
        // Null references print as null and longs as plain numbers, with no unit or formatting.
        return "StockAdjustmentEntity(id=" + id + ", number=" + number + ", productId=" + productId + ", warehouseId=" + warehouseId + ", systemQuantity=" + systemQuantity + ", physicalQuantity=" + physicalQuantity + ", difference=" + difference + ", reason=" + reason + ", unitCost=" + unitCost + ", valueChange=" + valueChange + ", note=" + note + ", occurredAt=" + occurredAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", syncVersion=" + syncVersion + ")";
    }
}
