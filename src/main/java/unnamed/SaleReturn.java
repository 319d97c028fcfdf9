/*
 * Holds one sale return as an immutable value of twenty fields: identifiers, amounts, a reason,
 * timestamps, a business day and a sync version. Three constructors fill the same fields: the full
 * one, one that leaves syncVersion at 0, and a deserialization one that checks a presence mask
 * before assigning. equals, hashCode and toString cover every field in declaration order, so a new
 * field must be added to all three and to each constructor. The static lazySerializers array has
 * one slot per field and doubles as the child serializer list.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleReturnEntity$$serializer;

@SerializableModel
public final class SaleReturn {
    public static final SaleReturnCompanion Companion = new SaleReturnCompanion();
    /**
     * Indexed by field position. Only index 10, which matches refundMethodType in the constructor
     * order, holds a serializer; every other slot is null.
     */
    public static final LazyValue[] lazySerializers;
    public final String id;
    public final String number;
    public final String saleId;
    public final String customerId;
    public final String warehouseId;
    /**
     * The amounts are plain long values, and this class applies no scaling to them.
     */
    public final long netAmount;
    public final long taxTotal;
    public final long total;
    public final long refundTotal;
    public final String refundMethodId;
    public final PaymentMethodType refundMethodType;
    public final long creditReduction;
    public final long costTotal;
    public final String reason;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    /**
     * syncVersion is the only field with a default: it is 0 from the shorter constructor, and from
     * deserialization when its presence bit is clear.
     */
    public final long syncVersion;

    static {
        // The array has 20 slots, one per field, so adding a field means adding a slot at its
        // position.
        SerializerInitializer initializer = new SerializerInitializer((byte) 9);
        lazySerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null,
                LazyFactory.create(LazyMode.PUBLICATION, initializer), null, null, null, null, null, null, null,
                null, null};
    }

    /**
     * Assigns every argument as given, with no null or range checks.
     */
    public SaleReturn(String id, String number, String saleId, String customerId, String warehouseId,
            long netAmount, long taxTotal, long total, long refundTotal, String refundMethodId,
            PaymentMethodType refundMethodType, long creditReduction, long costTotal, String reason,
            long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.saleId = saleId;
        this.customerId = customerId;
        this.warehouseId = warehouseId;
        this.netAmount = netAmount;
        this.taxTotal = taxTotal;
        this.total = total;
        this.refundTotal = refundTotal;
        this.refundMethodId = refundMethodId;
        this.refundMethodType = refundMethodType;
        this.creditReduction = creditReduction;
        this.costTotal = costTotal;
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Same as the full constructor, with syncVersion fixed at 0.
     */
    public SaleReturn(String id, String number, String saleId, String customerId, String warehouseId,
            long netAmount, long taxTotal, long total, long refundTotal, String refundMethodId,
            PaymentMethodType refundMethodType, long creditReduction, long costTotal, String reason,
            long occurredAt, int businessDay, String userId, String deviceId, long createdAt) {
        this(id, number, saleId, customerId, warehouseId, netAmount, taxTotal, total, refundTotal, refundMethodId,
                refundMethodType, creditReduction, costTotal, reason, occurredAt, businessDay, userId, deviceId,
                createdAt, 0L);
    }

    /** Deserialization constructor; {@code mask} marks which fields were present. */
    public SaleReturn(int mask, String id, String number, String saleId, String customerId, String warehouseId,
            long netAmount, long taxTotal, long total, long refundTotal, String refundMethodId,
            PaymentMethodType refundMethodType, long creditReduction, long costTotal, String reason,
            long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // 0x7ffff has the low 19 bits set, one for each required field from id through createdAt,
        // and bit 19 (0x80000) is syncVersion, which is optional. For example, mask 0x7ffff
        // passes, while 0x7fffe fails because bit 0, for id, is clear.
        if (524287 != (mask & 0x7ffff)) {
            SerializationErrors.missingFields(mask, 524287, SaleReturnEntity$$serializer.INSTANCE.getDescriptor());
            // If missingFields returns instead of throwing, throw null raises a
            // NullPointerException, so construction never continues with a required field absent.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.saleId = saleId;
        this.customerId = customerId;
        this.warehouseId = warehouseId;
        this.netAmount = netAmount;
        this.taxTotal = taxTotal;
        this.total = total;
        this.refundTotal = refundTotal;
        this.refundMethodId = refundMethodId;
        this.refundMethodType = refundMethodType;
        this.creditReduction = creditReduction;
        this.costTotal = costTotal;
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // With mask 0x7ffff the passed syncVersion is ignored and 0 is stored; with mask 0xfffff
        // it is kept.
        this.syncVersion = (mask & 0x80000) == 0 ? 0L : syncVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 20 fields: the longs and businessDay with ==, the enum refundMethodType by
        // reference, and the strings through Objects2.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleReturn)) {
            return false;
        }
        SaleReturn other = (SaleReturn) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(number, other.number)) {
            return false;
        }
        if (!Objects2.areEqual(saleId, other.saleId)) {
            return false;
        }
        if (!Objects2.areEqual(customerId, other.customerId)) {
            return false;
        }
        if (!Objects2.areEqual(warehouseId, other.warehouseId)) {
            return false;
        }
        if (netAmount != other.netAmount) {
            return false;
        }
        if (taxTotal != other.taxTotal) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (refundTotal != other.refundTotal) {
            return false;
        }
        if (!Objects2.areEqual(refundMethodId, other.refundMethodId)) {
            return false;
        }
        if (refundMethodType != other.refundMethodType) {
            return false;
        }
        if (creditReduction != other.creditReduction) {
            return false;
        }
        if (costTotal != other.costTotal) {
            return false;
        }
        if (!Objects2.areEqual(reason, other.reason)) {
            return false;
        }
        if (occurredAt != other.occurredAt) {
            return false;
        }
        if (businessDay != other.businessDay) {
            return false;
        }
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Objects2.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return syncVersion == other.syncVersion;
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly. customerId, refundMethodId,
        // refundMethodType and reason are null-checked here and contribute 0 when null.
        int result = this.id.hashCode() * 31;
        result = DataClassHelpers.hashString(this.number, result, 31);
        result = DataClassHelpers.hashString(saleId, result, 31);
        int zero = 0;
        String customerId = this.customerId;
        // Inline steps fold as (result + h) * 31, and the helper calls take the same running
        // result and the multiplier 31.
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        result = DataClassHelpers.hashString(warehouseId, result, 31);
        result = GeneralUtils.hashLong(netAmount, result, 31);
        result = GeneralUtils.hashLong(this.taxTotal, result, 31);
        result = GeneralUtils.hashLong(total, result, 31);
        result = GeneralUtils.hashLong(this.refundTotal, result, 31);
        String refundMethodId = this.refundMethodId;
        result = (result + (refundMethodId == null ? 0 : refundMethodId.hashCode())) * 31;
        PaymentMethodType refundMethodType = this.refundMethodType;
        result = (result + (refundMethodType == null ? 0 : refundMethodType.hashCode())) * 31;
        result = GeneralUtils.hashLong(creditReduction, result, 31);
        result = GeneralUtils.hashLong(costTotal, result, 31);
        String reason = this.reason;
        result = (result + (reason != null ? reason.hashCode() : zero)) * 31;
        result = GeneralUtils.hashLong(occurredAt, result, 31);
        result = CommonHelpers.hashInt(businessDay, result, 31);
        result = DataClassHelpers.hashString(userId, result, 31);
        result = DataClassHelpers.hashString(deviceId, result, 31);
        result = GeneralUtils.hashLong(createdAt, result, 31);
        // The last field is added without another multiply; for example, syncVersion 0 adds
        // Long.hashCode(0) = 0.
        return Long.hashCode(syncVersion) + result;
    }

    @Override
    public final String toString() {
        // Output is labelled SaleReturnEntity(...) and lists fields in declaration order. Each
        // call ends on a label whose value the next call supplies, so reordering the calls would
        // misalign labels and values.
        StringBuilder builder = CommonHelpers.startBuilder("SaleReturnEntity(id=", id, ", number=", number,
                ", saleId=");
        CommonHelpers.appendTwoFields(builder, saleId, ", customerId=", customerId, ", warehouseId=");
        DataClassHelpers.appendStringLabelLong(netAmount, warehouseId, ", netAmount=", builder);
        StringUtils.appendLabelLongLabel(taxTotal, ", taxTotal=", ", total=", builder);
        builder.append(total);
        StringUtils.appendLabelLongLabel(refundTotal, ", refundTotal=", ", refundMethodId=", builder);
        builder.append(refundMethodId);
        builder.append(", refundMethodType=");
        builder.append(refundMethodType);
        builder.append(", creditReduction=");
        builder.append(creditReduction);
        StringUtils.appendLabelLongLabel(costTotal, ", costTotal=", ", reason=", builder);
        DataClassHelpers.appendStringLabelLong(occurredAt, reason, ", occurredAt=", builder);
        StringBuilder tail = builder.append(", businessDay=").append(businessDay).append(", userId=").append(userId)
                .append(", deviceId=").append(deviceId).append(", createdAt=").append(createdAt);
        // Appends syncVersion and the closing parenthesis.
        return GeneralUtils.appendLongAndClose(syncVersion, ", syncVersion=", ")", tail);
    }

    /** The same lazy serializers under the name SaleReturnEntity$$serializer reads. */
    public static final LazyValue[] $childSerializers = lazySerializers;
}
