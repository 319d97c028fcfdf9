/*
 * Holds one journal entry record of twelve fields with value equality, hashing and text output,
 * and supports generated serialization. Application code builds instances through the checking
 * constructor, while the deserializer uses the mask constructor, which requires the first eleven
 * fields and gives syncVersion 0 when absent. childSerializers supplies per-field serializers, and
 * the static serializer() returns Companion's serializer cast to KSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.prinevik.core.database.entity.JournalEntryEntity$$serializer;

@fa6
public final class JournalEntry2 {
    public static final JournalEntrySerializerProvider Companion = new JournalEntrySerializerProvider();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JournalEntry2> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Twelve slots in the constructor's parameter order; only slot 1, where sourceType sits, holds
     * a serializer, built by yy7.b from mq3.PUBLICATION and an EnumSerializerFactory.
     */
    public static final cn3[] childSerializers = {null, yy7.b(mq3.PUBLICATION, new EnumSerializerFactory((byte) 23)), null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String description;
    public final long occurredAt;
    public final int businessDay;
    public final String status;
    public final String reversalOfId;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long syncVersion;
    public final JournalType sourceType;
    public final String sourceId;

    /**
     * getClass on id, sourceType, sourceId, description, status, userId and deviceId throws
     * NullPointerException on null; reversalOfId may be null.
     */
    public JournalEntry2(String id, JournalType sourceType, String sourceId, String description, long occurredAt, int businessDay, String status, String reversalOfId, String userId, String deviceId, long createdAt, long syncVersion) {
        id.getClass();
        sourceType.getClass();
        sourceId.getClass();
        description.getClass();
        status.getClass();
        userId.getClass();
        deviceId.getClass();
        this.id = id;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.status = status;
        this.reversalOfId = reversalOfId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Deserialization constructor: mask bits report which fields were read, and no null checks run
     * here.
     */
    public JournalEntry2(int mask, String id, JournalType sourceType, String sourceId, String description, long occurredAt, int businessDay, String status, String reversalOfId, String userId, String deviceId, long createdAt, long syncVersion) {
        // the first eleven fields are required
        if (2047 != (mask & 2047)) {
            // rk8.b reports the missing fields; the throw null after it stops construction even if
            // that call returns.
            rk8.b(mask, 2047, JournalEntryEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.status = status;
        this.reversalOfId = reversalOfId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // syncVersion is optional: mask 2047 leaves bit 2048 clear and yields 0, while mask 4095
        // keeps the decoded value.
        if ((mask & 2048) == 0) {
            this.syncVersion = 0L;
        } else {
            this.syncVersion = syncVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalEntry2)) {
            return false;
        }
        JournalEntry2 entity = (JournalEntry2) obj;
        // All twelve fields take part; sourceType compares by reference, primitives by value, and
        // strings through Intrinsics.areEqual, where two nulls are equal.
        if (!Intrinsics.areEqual(this.id, entity.id) || this.sourceType != entity.sourceType || !Intrinsics.areEqual(this.sourceId, entity.sourceId) || !Intrinsics.areEqual(this.description, entity.description) || this.occurredAt != entity.occurredAt || this.businessDay != entity.businessDay || !Intrinsics.areEqual(this.status, entity.status) || !Intrinsics.areEqual(this.reversalOfId, entity.reversalOfId) || !Intrinsics.areEqual(this.userId, entity.userId) || !Intrinsics.areEqual(this.deviceId, entity.deviceId) || this.createdAt != entity.createdAt || this.syncVersion != entity.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 through the helper combiners; a null reversalOfId
        // adds 0, and the syncVersion hash is added last without a further multiply.
        int iCombineStringHash = ((this.id.hashCode() * 31) + this.sourceType.hashCode()) * 31;
        int sourceIdHash = HashMixer.combineStringHash(this.sourceId, iCombineStringHash, 31);
        int iA = Formatter.combineIntHash(this.businessDay, GeneralUtils.combineLongHash(this.occurredAt, HashMixer.combineStringHash(this.description, sourceIdHash, 31), 31), 31);
        String str = this.reversalOfId;
        return (Long.hashCode(this.syncVersion) + GeneralUtils.combineLongHash(this.createdAt, HashMixer.combineStringHash(this.deviceId, HashMixer.combineStringHash(this.userId, (HashMixer.combineStringHash(this.status, iA, 31) + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31));
    }

    @Override
    public final String toString() {
        // createdAt and syncVersion are written by the DateUtils helpers, which also append the
        // closing parenthesis and return the text.
        StringBuilder sb = new StringBuilder("JournalEntryEntity(id=");
        sb.append(this.id);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", businessDay=");
        sb.append(this.businessDay);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reversalOfId=");
        sb.append(this.reversalOfId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        DateUtils.appendLongField(this.createdAt, ", createdAt=", ", syncVersion=", sb);
        return DateUtils.finish(this.syncVersion, ")", sb);
    }
}
