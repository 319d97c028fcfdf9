/*
 * Holds one purchase return row built from serialized fields. The constructor takes a bitmask of
 * which fields were present and rejects input missing any required one. equals, hashCode and
 * toString all cover all sixteen fields, and toString labels the row as PurchaseReturnEntity.
 */
package unnamed;

import com.prinevik.core.database.entity.PurchaseReturnEntity$$serializer;

@Serializable2
public class PurchaseReturn {
    public static final PurchaseReturnCompanion Companion = new PurchaseReturnCompanion();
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

    /**
     * Bits 0 to 14 of seen mark the fifteen required fields, and bit 15 marks syncVersion. For
     * example, 0x7fff passes and leaves syncVersion 0, 0xffff keeps the given syncVersion, and
     * 0x7ffe fails because id is missing.
     */
    public PurchaseReturn(int seen, String id, String number, String purchaseId, String supplierId, String warehouseId,
            long total, long costTotal, long refundReceived, long payableReduction, String reason, long occurredAt,
            int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // The first 15 fields are required; syncVersion is optional.
        if (32767 != (seen & 0x7fff)) {
            // The missing-field report gets the mask, the required bits and the serializer's
            // descriptor, so it can name the absent fields.
            SerializationChecks.throwMissingFields(seen, 32767, PurchaseReturnEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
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
        // When syncVersion was not present, the passed value is ignored and 0 is stored instead.
        this.syncVersion = (seen & 0x8000) == 0 ? 0L : syncVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // PurchaseReturnEntity is this row under its serializer's name and compares alike.
        if (!(o instanceof PurchaseReturn)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference ends the check.
        PurchaseReturn other = (PurchaseReturn) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(number, other.number)) {
            return false;
        }
        if (!Equality.areEqual(purchaseId, other.purchaseId)) {
            return false;
        }
        if (!Equality.areEqual(supplierId, other.supplierId)) {
            return false;
        }
        if (!Equality.areEqual(warehouseId, other.warehouseId)) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (costTotal != other.costTotal) {
            return false;
        }
        if (refundReceived != other.refundReceived) {
            return false;
        }
        if (payableReduction != other.payableReduction) {
            return false;
        }
        if (!Equality.areEqual(reason, other.reason)) {
            return false;
        }
        if (occurredAt != other.occurredAt) {
            return false;
        }
        if (businessDay != other.businessDay) {
            return false;
        }
        if (!Equality.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Equality.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return syncVersion == other.syncVersion;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id throws NullPointerException. reason is the only
        // field given an explicit null check here, and a null reason contributes 0.
        int result = id.hashCode() * 31;
        result = ObjectHelpers.hashString(number, result, 31);
        result = ObjectHelpers.hashString(purchaseId, result, 31);
        result = ObjectHelpers.hashString(supplierId, result, 31);
        result = ObjectHelpers.hashString(warehouseId, result, 31);
        result = LongHelpers.hashLong(total, result, 31);
        result = LongHelpers.hashLong(costTotal, result, 31);
        result = LongHelpers.hashLong(refundReceived, result, 31);
        result = LongHelpers.hashLong(payableReduction, result, 31);
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = LongHelpers.hashLong(occurredAt, result, 31);
        result = BuilderHelpers.hashInt(businessDay, result, 31);
        result = ObjectHelpers.hashString(userId, result, 31);
        result = ObjectHelpers.hashString(deviceId, result, 31);
        result = LongHelpers.hashLong(createdAt, result, 31);
        // syncVersion is added last, without a further multiply by 31.
        return Long.hashCode(syncVersion) + result;
    }

    @Override
    public final String toString() {
        // The builder is extended in field order. The helpers receive label and value in differing
        // argument orders, so their parameter order matters when editing.
        StringBuilder builder = BuilderHelpers.startBuilder("PurchaseReturnEntity(id=", id, ", number=", number, ", purchaseId=");
        BuilderHelpers.appendPairs(builder, purchaseId, ", supplierId=", supplierId, ", warehouseId=");
        ObjectHelpers.appendStringAndLong(total, warehouseId, ", total=", builder);
        LabelHelpers.appendLabeledLong(costTotal, ", costTotal=", ", refundReceived=", builder);
        builder.append(refundReceived);
        LabelHelpers.appendLabeledLong(payableReduction, ", payableReduction=", ", reason=", builder);
        ObjectHelpers.appendStringAndLong(occurredAt, reason, ", occurredAt=", builder);
        StringBuilder tail = builder.append(", businessDay=").append(businessDay).append(", userId=").append(userId)
                .append(", deviceId=").append(deviceId).append(", createdAt=").append(createdAt);
        return LongHelpers.appendLongAndClose(syncVersion, ", syncVersion=", ")", tail);
    }
}
