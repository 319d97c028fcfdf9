/*
 * Holds one cash movement row as thirteen immutable fields in serializer index order, from id at 0
 * to syncVersion at 12. The plain constructor takes every value as given, while the decoding
 * constructor first checks the seen-bit mask and defaults syncVersion when it was not read.
 * Equality and hash cover all thirteen fields, and because equals tests instanceof
 * CashMovementEntity, a CashMovement and an entity with equal fields compare equal. The static
 * serializers array supplies enum serializers lazily at indexes 2 (type) and 4 (sourceType).
 */
package unnamed;

import com.prinevik.core.database.entity.CashMovementEntity$$serializer;

/**
 * CashMovementEntity as its serializer CashMovementEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public class CashMovementEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("EntryType", unnamed.EntryType.values()))),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("JournalType", unnamed.JournalType.values()))),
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
    public final String sessionId;
    public final EntryType type;
    /**
     * Signed by insertEntry as its type says, so money out is negative; buildSummary and totalFor
     * sum absolute values instead.
     */
    public final long amount;
    public final JournalType sourceType;
    public final String sourceId;
    public final String note;
    public final long occurredAt;
    /**
     * As insertEntry builds it: year × 10000 + month × 100 + day, a yyyyMMdd integer.
     */
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    /**
     * Element 12, the only optional one; zero marks a movement not yet synced.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public CashMovementEntity(String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // Stores each value unchecked; the shorter CashMovement constructors pass nulls and zeros
        // for what is not yet known.
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.amount = amount;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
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
     * give 4095, and an optional element that was not read takes its default.
     */
    public CashMovementEntity(int seen, String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // 4095 sets bits 0 to 11, the twelve required elements id through createdAt; with seen
        // 4094 (id unread) the test fails and the missing fields are reported against the
        // serializer's descriptor.
        if (4095 != (seen & 4095)) {
            SerializationErrors.throwMissingFields(seen, 4095, CashMovementEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.amount = amount;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // Bit 12 (4096) is syncVersion: seen 8191 keeps the decoded value, while seen 4095 stores
        // 0 whatever was passed.
        this.syncVersion = (seen & 4096) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this row, untyped: CashMovement, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // Returns the same singleton as CashMovement.serializer(), which types it as
        // KSerializer<CashMovement>.
        return (kotlinx.serialization.KSerializer) CashMovementEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check, so a CashMovement can equal a CashMovementEntity
        // with the same fields.
        if (!(other instanceof CashMovementEntity)) {
            return false;
        }
        CashMovementEntity that = (CashMovementEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.type, that.type)) {
            return false;
        }
        // Primitive fields compare with !=, reference fields with Objects.equals, which treats two
        // nulls as equal.
        if (this.amount != that.amount) {
            return false;
        }
        if (!java.util.Objects.equals(this.sourceType, that.sourceType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sourceId, that.sourceId)) {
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
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, nulls hashing to 0, folded with multiplier 31; int overflow
        // simply wraps.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (sessionId == null ? 0 : sessionId.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + Long.hashCode(amount);
        result = result * 31 + (sourceType == null ? 0 : sourceType.hashCode());
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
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
        // The prefix is literal, so a CashMovement prints as CashMovementEntity too.
        return "CashMovementEntity(id=" + id + ", sessionId=" + sessionId + ", type=" + type + ", amount=" + amount + ", sourceType=" + sourceType + ", sourceId=" + sourceId + ", note=" + note + ", occurredAt=" + occurredAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", syncVersion=" + syncVersion + ")";
    }
}
