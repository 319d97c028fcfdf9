/*
 * Immutable record of one expense, with a generated Kotlin serializer and value-based equals,
 * hashCode and toString over all fifteen fields. The public constructor rejects null for id,
 * number, categoryId, methodId, methodType, userId and deviceId, while warehouseId, description
 * and cashSessionId may be null. The serializer's constructor takes a bit mask of the fields it
 * read and rejects input missing any of the first fourteen. Amounts and times are plain longs; the
 * class does no arithmetic on them.
 */
package unnamed;

import com.prinevik.core.database.entity.ExpenseEntity$$serializer;

@SerializableModel
public final class ExpenseEntity {
    /**
     * The companion through which serializer() reaches the generated serializer.
     */
    public static final ExpenseEntityCompanion Companion = new ExpenseEntityCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExpenseEntity> serializer() {
        // Casts the companion's serializer to the raw KSerializer type so it can be returned as
        // KSerializer<ExpenseEntity>.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /** Per-property serializers; only methodType has one, created lazily. */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String number;
    public final String categoryId;
    public final long amount;
    public final String methodId;
    public final PaymentMethodType methodType;
    public final String warehouseId;
    public final String description;
    public final long occurredAt;
    public final int businessDay;
    public final String cashSessionId;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long syncVersion;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 18);
        // Array positions follow the field order, so the one lazy entry at index 5 is the
        // methodType serializer and every other slot is null.
        childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer),
                null, null, null, null, null, null, null, null, null};
    }

    public ExpenseEntity(String id, String number, String categoryId, long amount, String methodId,
            PaymentMethodType methodType, String warehouseId, String description, long occurredAt, int businessDay,
            String cashSessionId, String userId, String deviceId, long createdAt, long syncVersion) {
        // Each getClass call throws NullPointerException when its argument is null; the three
        // unchecked string fields are the nullable ones.
        id.getClass();
        number.getClass();
        categoryId.getClass();
        methodId.getClass();
        methodType.getClass();
        userId.getClass();
        deviceId.getClass();
        this.id = id;
        this.number = number;
        this.categoryId = categoryId;
        this.amount = amount;
        this.methodId = methodId;
        this.methodType = methodType;
        this.warehouseId = warehouseId;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.cashSessionId = cashSessionId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Used by the generated serializer; the first fourteen fields are required,
     * syncVersion falls back to 0 when absent.
     */
    public ExpenseEntity(int seenFields, String id, String number, String categoryId, long amount, String methodId,
            PaymentMethodType methodType, String warehouseId, String description, long occurredAt, int businessDay,
            String cashSessionId, String userId, String deviceId, long createdAt, long syncVersion) {
        // 0x3fff is 16383, the low fourteen bits; a mask of 0x7fff or 0x3fff passes, while 0x3ffe
        // lacks a required bit and goes to the report. If the report returns, throw null raises
        // NullPointerException.
        if (16383 != (seenFields & 0x3fff)) {
            MissingFieldReporter.report(seenFields, 16383, ExpenseEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.categoryId = categoryId;
        this.amount = amount;
        this.methodId = methodId;
        this.methodType = methodType;
        this.warehouseId = warehouseId;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.cashSessionId = cashSessionId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // For example, a mask of 0x3fff has bit 0x4000 clear, so syncVersion is stored as 0
        // whatever value was passed.
        this.syncVersion = (seenFields & 0x4000) == 0 ? 0L : syncVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpenseEntity)) {
            return false;
        }
        ExpenseEntity that = (ExpenseEntity) o;
        if (!ObjectEquality.areEqual(id, that.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(number, that.number)) {
            return false;
        }
        if (!ObjectEquality.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        // Long and int fields are compared by value, and methodType by reference.
        if (amount != that.amount) {
            return false;
        }
        if (!ObjectEquality.areEqual(methodId, that.methodId)) {
            return false;
        }
        if (methodType != that.methodType) {
            return false;
        }
        if (!ObjectEquality.areEqual(warehouseId, that.warehouseId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(description, that.description)) {
            return false;
        }
        if (occurredAt != that.occurredAt) {
            return false;
        }
        if (businessDay != that.businessDay) {
            return false;
        }
        if (!ObjectEquality.areEqual(cashSessionId, that.cashSessionId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(userId, that.userId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        return syncVersion == that.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; null nullable fields add 0,
        // and the last step adds syncVersion's hash without multiplying. Any non-null field left
        // null throws NullPointerException here.
        int result = id.hashCode() * 31;
        int afterNumber = InlineHelpers.hashWithString(number, result, 31);
        int afterCategory = InlineHelpers.hashWithString(categoryId, afterNumber, 31);
        int afterAmount = GeneralUtils.combineLongHash(amount, afterCategory, 31);
        int afterMethodId = InlineHelpers.hashWithString(methodId, afterAmount, 31);
        int afterMethodType = (methodType.hashCode() + afterMethodId) * 31;
        int afterWarehouse = (afterMethodType + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        int afterDescription = (afterWarehouse + (description == null ? 0 : description.hashCode())) * 31;
        int afterOccurredAt = GeneralUtils.combineLongHash(occurredAt, afterDescription, 31);
        int afterBusinessDay = BuilderHelpers.hashWithInt(businessDay, afterOccurredAt, 31);
        int afterCashSession = (afterBusinessDay + (cashSessionId != null ? cashSessionId.hashCode() : 0)) * 31;
        int afterUser = InlineHelpers.hashWithString(userId, afterCashSession, 31);
        int afterDevice = InlineHelpers.hashWithString(deviceId, afterUser, 31);
        int afterCreatedAt = GeneralUtils.combineLongHash(createdAt, afterDevice, 31);
        return Long.hashCode(syncVersion) + afterCreatedAt;
    }

    @Override
    public final String toString() {
        // Builds "ExpenseEntity(id=..., number=..., ..., syncVersion=...)" with the fields in
        // declaration order, each helper appending the previous value and the next label.
        StringBuilder builder = BuilderHelpers.startBuilder("ExpenseEntity(id=", id, ", number=", number, ", categoryId=");
        InlineHelpers.appendTextAndLong(amount, categoryId, ", amount=", builder);
        builder.append(", methodId=");
        builder.append(methodId);
        builder.append(", methodType=");
        builder.append(methodType);
        BuilderHelpers.appendAll(builder, ", warehouseId=", warehouseId, ", description=", description);
        FormatHelpers.appendLabeledLong(occurredAt, ", occurredAt=", ", businessDay=", builder);
        builder.append(businessDay);
        builder.append(", cashSessionId=");
        builder.append(cashSessionId);
        builder.append(", userId=");
        BuilderHelpers.appendAll(builder, userId, ", deviceId=", deviceId, ", createdAt=");
        StringBuilder withCreatedAt = builder.append(createdAt);
        // Appends ", syncVersion=", the value and the closing ")" and returns the finished string.
        return GeneralUtils.appendLongAndJoin(syncVersion, ", syncVersion=", ")", withCreatedAt);
    }
}
