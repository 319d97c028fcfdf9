/*
 * Holds one party ledger entry as sixteen immutable elements, indexed 0 to 15 in the order the
 * fields are declared, which is also the order of childSerializers. Entries come from the full
 * constructor, from the shorter one for a new entry, or from the decoding constructor. The
 * decoding constructor checks the seen bitmask before assigning, and defaults syncVersion when it
 * was not read. equals, hashCode and toString all walk the same sixteen fields in that order, so
 * adding or moving a field means changing all three and the childSerializers indexes.
 */
package unnamed;

import com.prinevik.core.database.entity.PartyLedgerEntity$$serializer;

/**
 * PartyLedgerEntity as its serializer PartyLedgerEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PartyLedgerEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PartyType", unnamed.PartnerType.values()))),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("LedgerEntryType", unnamed.LedgerEntryType.values()))),
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("DocumentType", unnamed.JournalType.values()))),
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
     * Element 0. partyType (1), type (3) and sourceType (6) are the three enum elements, and
     * theirs are the only filled slots in childSerializers.
     */
    public final String id;
    public final PartnerType partyType;
    public final String partyId;
    public final LedgerEntryType type;
    public final long amount;
    public final long balanceAfter;
    /**
     * Encoded with an enum serializer whose serial name is DocumentType, built from
     * JournalType.values(), so the constants listed there are the ones it accepts.
     */
    public final JournalType sourceType;
    public final String sourceId;
    public final String sourceNumber;
    public final String description;
    public final long occurredAt;
    /**
     * businessDay is the one int element; hashCode folds it in with Integer.hashCode, which is the
     * value itself.
     */
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    /**
     * Element 15 is the only optional one. Its read flag is bit 15 of seen (32768), which lies
     * outside the required mask 32767.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public PartyLedgerEntity(String id, PartnerType partyType, String partyId, LedgerEntryType type, long amount, long balanceAfter, JournalType sourceType, String sourceId, String sourceNumber, String description, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        this.id = id;
        this.partyType = partyType;
        this.partyId = partyId;
        this.type = type;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceNumber = sourceNumber;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /** A new entry, not yet synced (syncVersion 0). */
    public PartyLedgerEntity(String id, PartnerType partyType, String partyId, LedgerEntryType type, long amount, long balanceAfter, JournalType sourceType, String sourceId, String sourceNumber, String description, long occurredAt, int businessDay, String userId, String deviceId, long createdAt) {
        // Delegating with 0L makes a new entry match what the decoding constructor builds when
        // syncVersion was not read.
        this(id, partyType, partyId, type, amount, balanceAfter, sourceType, sourceId, sourceNumber, description, occurredAt, businessDay, userId, deviceId, createdAt, 0L);
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 32767, and an optional element that was not read takes its default.
     */
    public PartyLedgerEntity(int seen, String id, PartnerType partyType, String partyId, LedgerEntryType type, long amount, long balanceAfter, JournalType sourceType, String sourceId, String sourceNumber, String description, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        // 32767 is bits 0 to 14, so all of elements 0 to 14 must have been read. For example, seen
        // values 65535 and 32767 pass, while 32766 (id unread) fails.
        if (32767 != (seen & 32767)) {
            // This is reached only when a required bit is clear. The mask read, the required mask
            // and the serializer's descriptor are passed along.
            SerializationErrors.throwMissingFields(seen, 32767, PartyLedgerEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.partyType = partyType;
        this.partyId = partyId;
        this.type = type;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceNumber = sourceNumber;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        // For seen 32767 the passed syncVersion is ignored and 0 is stored; for seen 65535 the
        // decoded value is kept.
        this.syncVersion = (seen & 32768) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PartyLedgerEntity> serializer() {
        // The raw cast lets the generated serializer singleton be returned as
        // KSerializer<PartyLedgerEntity>.
        return (kotlinx.serialization.KSerializer) PartyLedgerEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PartyLedgerEntity)) {
            return false;
        }
        PartyLedgerEntity that = (PartyLedgerEntity) other;
        // Objects.equals treats two null references as equal, so object elements may be null on
        // either side.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.partyType, that.partyType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.partyId, that.partyId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.type, that.type)) {
            return false;
        }
        // Primitive elements are compared with !=, exact value for value.
        if (this.amount != that.amount) {
            return false;
        }
        if (this.balanceAfter != that.balanceAfter) {
            return false;
        }
        if (!java.util.Objects.equals(this.sourceType, that.sourceType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sourceId, that.sourceId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sourceNumber, that.sourceNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.description, that.description)) {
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
        // syncVersion takes part in the comparison, so the same entry at two different sync
        // versions is not equal.
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same sixteen elements as equals, counting null as 0 and multiplying by 31
        // at each step, so equal entries always hash alike. Int overflow just wraps.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (partyType == null ? 0 : partyType.hashCode());
        result = result * 31 + (partyId == null ? 0 : partyId.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        // Long.hashCode folds the high and low 32 bits together with XOR, so large amounts still
        // spread across hash values.
        result = result * 31 + Long.hashCode(amount);
        result = result * 31 + Long.hashCode(balanceAfter);
        result = result * 31 + (sourceType == null ? 0 : sourceType.hashCode());
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        result = result * 31 + (sourceNumber == null ? 0 : sourceNumber.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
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
        // Lists every element in index order; null object elements print as null through string
        // concatenation.
        return "PartyLedgerEntity(id=" + id + ", partyType=" + partyType + ", partyId=" + partyId + ", type=" + type + ", amount=" + amount + ", balanceAfter=" + balanceAfter + ", sourceType=" + sourceType + ", sourceId=" + sourceId + ", sourceNumber=" + sourceNumber + ", description=" + description + ", occurredAt=" + occurredAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", syncVersion=" + syncVersion + ")";
    }
}
