/*
 * Immutable serializable record of one cash session: four id strings, a status, cash amounts,
 * timestamps and a sync version. Callers build it through the fifteen-argument constructor. The
 * serializer builds it through the seen-mask constructor, which enforces which fields must be
 * present. copy derives a new instance in which only status, closedAt, the three nullable amounts,
 * note, updatedAt and syncVersion can differ from the source. equals, hashCode and toString all
 * cover the same fifteen fields, in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.CashSessionEntity$$serializer;

@Serializable2
public final class CashSessionEntity {
    public static final CashSessionEntityCompanion Companion = new CashSessionEntityCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CashSessionEntity> serializer() {
        // Companion supplies the serializer; the raw cast adapts its return type to
        // KSerializer<CashSessionEntity>, hence the suppressed unchecked warning.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Required: the direct constructor rejects null for this and the next three id strings.
     */
    public final String id;

    public final String deviceId;

    public final String userId;

    public final String warehouseId;

    /**
     * Compared by reference in equals; copy replaces it with Period.CLOSED unless mask bit 16 is
     * set.
     */
    public final Period status;

    public final long openingCash;

    public final long openedAt;

    /**
     * This and the next four fields are nullable; hashCode counts a null one as 0.
     */
    public final Long closedAt;

    public final Long expectedCash;

    public final Long countedCash;

    public final Long variance;

    public final String note;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Optional when deserializing: if bit 0x4000 of the seen mask is clear, it becomes 0.
     */
    public final long syncVersion;

    /**
     * One slot per field in declaration order, indexed 0 to 14. Only slot 4, which lines up with
     * status, holds an entry: a lazy value whose serializer is created on first access rather than
     * when the class loads. Every other slot is null.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.create(
                    LazyMode.PUBLICATION,
                    new SerializerInitializer((byte) 22)
            ),
            null,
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

    /**
     * Direct constructor for callers; it stores every argument unchanged. Only the four id strings
     * are checked: getClass() on a null reference throws NullPointerException before any field is
     * written.
     */
    public CashSessionEntity(String id, String deviceId, String userId, String warehouseId, Period status, long openingCash, long openedAt, Long closedAt, Long expectedCash, Long countedCash, Long variance, String note, long createdAt, long updatedAt, long syncVersion) {
        super();
        id.getClass();
        deviceId.getClass();
        userId.getClass();
        warehouseId.getClass();
        this.id = id;
        this.deviceId = deviceId;
        this.userId = userId;
        this.warehouseId = warehouseId;
        this.status = status;
        this.openingCash = openingCash;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.variance = variance;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Used by the generated serializer. seen1 has one bit per field, with bit i set when field i
     * was read. Bits 0 to 13 must all be set, while bit 14 (syncVersion) may be missing. This
     * constructor performs no null checks of its own.
     */
    public CashSessionEntity(int seen1, String id, String deviceId, String userId, String warehouseId, Period status, long openingCash, long openedAt, Long closedAt, Long expectedCash, Long countedCash, Long variance, String note, long createdAt, long updatedAt, long syncVersion) {

        // 16383 is 0x3fff, the low fourteen bits. Example: seen1 = 0x3fff passes and leaves
        // syncVersion at 0, while 0x7fff keeps the decoded one. seen1 = 0x3ffe, with bit 0 (id)
        // clear, hands the mask, the expected mask and the serializer's descriptor to
        // missingFieldCheck.
        if (16383 != (seen1 & 0x3fff)) {
            SerialFieldHelper.missingFieldCheck(seen1, 16383, CashSessionEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.userId = userId;
        this.warehouseId = warehouseId;
        this.status = status;
        this.openingCash = openingCash;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.variance = variance;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen1 & 0x4000) == 0) {
            this.syncVersion = 0;

        } else {
            this.syncVersion = syncVersion;
        }

    }

    /**
     * Builds a changed copy of source. For each field that has a parameter, its bit in mask (1
     * shifted by the field's index) means keep the source value when set and take the argument
     * when clear. The id strings, openingCash, openedAt and createdAt always come from source.
     */
    public static CashSessionEntity copy(CashSessionEntity source, Long closedAt, Long expectedCash, Long countedCash, Long variance, String note, long updatedAt, long syncVersion, int mask) {
        final String id = source.id;
        final String deviceId = source.deviceId;
        final String userId = source.userId;
        final String warehouseId = source.warehouseId;
        // status has no parameter: bit 16 (index 4) keeps source.status, and a clear bit forces
        // Period.CLOSED. Example: mask = 16384 sets status to CLOSED, takes closedAt through
        // updatedAt from the arguments and keeps source.syncVersion.
        Period status = (mask & 16) != 0 ? source.status : Period.CLOSED;
        long openingCash = source.openingCash;
        final long openedAt = source.openedAt;
        closedAt = (mask & 128) != 0 ? source.closedAt : closedAt;
        expectedCash = (mask & 256) != 0 ? source.expectedCash : expectedCash;
        countedCash = (mask & 512) != 0 ? source.countedCash : countedCash;
        variance = (mask & 1024) != 0 ? source.variance : variance;
        note = (mask & 2048) != 0 ? source.note : note;
        final long createdAt = source.createdAt;
        updatedAt = (mask & 8192) != 0 ? source.updatedAt : updatedAt;
        syncVersion = (mask & 16384) != 0 ? source.syncVersion : syncVersion;
        // Same checks as the constructor, plus status, which is non-null either way when bit 16 is
        // clear.
        id.getClass();
        deviceId.getClass();
        userId.getClass();
        warehouseId.getClass();
        status.getClass();
        return new CashSessionEntity(id, deviceId, userId, warehouseId, status, openingCash, openedAt, closedAt, expectedCash, countedCash, variance, note, createdAt, updatedAt, syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // and boxed Longs go through areEqual, while primitives and status use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSessionEntity)) {
            return false;
        }
        final CashSessionEntity that = (CashSessionEntity) other;
        if (!KotlinIntrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.openingCash != that.openingCash) {
            return false;
        }
        if (this.openedAt != that.openedAt) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.closedAt, that.closedAt)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.expectedCash, that.expectedCash)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.countedCash, that.countedCash)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.variance, that.variance)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.note, that.note)) {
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
        // Folds each field into a running value with the multiply-by-31 pattern, in the same order
        // equals uses, so equal instances hash alike. Example: the first step gives id.hashCode()
        // * 31, and the last field, syncVersion, is added without a further multiply.
        int n = this.id.hashCode() * 31;
        n = HashUtils.combineHash(this.deviceId, n, 31);
        n = HashUtils.combineHash(this.userId, n, 31);
        n = HashUtils.combineHash(this.warehouseId, n, 31);
        n = (this.status.hashCode() + n) * 31;
        n = GeneralUtils.combineLongHash(this.openingCash, n, 31);
        n = GeneralUtils.combineLongHash(this.openedAt, n, 31);
        n = (n + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        n = (n + (this.expectedCash == null ? 0 : this.expectedCash.hashCode())) * 31;
        n = (n + (this.countedCash == null ? 0 : this.countedCash.hashCode())) * 31;
        n = (n + (this.variance == null ? 0 : this.variance.hashCode())) * 31;
        n = (n + (this.note == null ? 0 : this.note.hashCode())) * 31;
        n = GeneralUtils.combineLongHash(this.createdAt, n, 31);
        n = GeneralUtils.combineLongHash(this.updatedAt, n, 31);
        return Long.hashCode(this.syncVersion) + n;
    }

    @Override
    public String toString() {
        // Renders every field as name=value in declaration order; null fields print as null.
        final StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("CashSessionEntity(id=");
        StringBuilder.append(this.id);
        StringBuilder.append(", deviceId=");
        StringBuilder.append(this.deviceId);
        StringBuilder.append(", userId=");
        StringBuilder.append(this.userId);
        StringBuilder.append(", warehouseId=");
        StringBuilder.append(this.warehouseId);
        StringBuilder.append(", status=");
        StringBuilder.append(this.status);
        StringBuilder.append(", openingCash=");
        StringBuilder.append(this.openingCash);
        StringBuilder.append(", openedAt=");
        StringBuilder.append(this.openedAt);
        StringBuilder.append(", closedAt=");
        StringBuilder.append(this.closedAt);
        StringBuilder.append(", expectedCash=");
        StringBuilder.append(this.expectedCash);
        StringBuilder.append(", countedCash=");
        StringBuilder.append(this.countedCash);
        StringBuilder.append(", variance=");
        StringBuilder.append(this.variance);
        StringBuilder.append(", note=");
        StringBuilder.append(this.note);
        StringBuilder.append(", createdAt=");
        StringBuilder.append(this.createdAt);
        StringBuilder.append(", updatedAt=");
        StringBuilder.append(this.updatedAt);
        StringBuilder.append(", syncVersion=");
        StringBuilder.append(this.syncVersion);
        StringBuilder.append(")");
        return StringBuilder.toString();
    }

    /** The same lazy serializers under the name CashSessionEntity$$serializer reads. */
    public static final LazyValue[] serializers = $childSerializers;
}
