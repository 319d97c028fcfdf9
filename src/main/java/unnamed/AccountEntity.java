/*
 * Holds one account row as twelve immutable fields for kotlinx serialization.
 * AccountEntity$$serializer builds it through the decoding constructor and uses childSerializers
 * for the single enum element, type; serializer() returns that serializer. The decoding
 * constructor requires the first eleven elements and sets syncVersion to 0 when it is absent.
 * equals, hashCode and toString each walk all twelve fields in declaration order.
 */
package unnamed;

import com.prinevik.core.database.entity.AccountEntity$$serializer;

/**
 * AccountEntity as its serializer AccountEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class AccountEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("AccountType", unnamed.AccountType.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String code;
    public final String nameAr;
    public final String nameEn;
    /**
     * Element 4, the only element with a child serializer: slot 4 of childSerializers builds the
     * AccountType enum serializer on first use, and every other slot is null.
     */
    public final AccountType type;
    public final String parentId;
    public final boolean isGroup;
    public final String systemKey;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Element 11, the only optional element; when the input lacks it, the decoding constructor
     * sets it to 0.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public AccountEntity(String id, String code, String nameAr, String nameEn, AccountType type, String parentId, boolean isGroup, String systemKey, boolean active, long createdAt, long updatedAt, long syncVersion) {
        // Fills all twelve fields as given. syncVersion is not defaulted here, and the strings and
        // type may be null.
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.type = type;
        this.parentId = parentId;
        this.isGroup = isGroup;
        this.systemKey = systemKey;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 2047, and an optional element that was not read takes its default.
     */
    public AccountEntity(int seen, String id, String code, String nameAr, String nameEn, AccountType type, String parentId, boolean isGroup, String systemKey, boolean active, long createdAt, long updatedAt, long syncVersion) {
        // 2047 covers bits 0–10, which are elements id through updatedAt. seen = 4095 passes
        // because bit 11 is masked off here and read only below. seen = 2031 lacks type (bit 4,
        // 16), and 2031 & 2047 = 2031 ≠ 2047.
        if (2047 != (seen & 2047)) {
            SerializationErrors.throwMissingFields(seen, 2047, AccountEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.type = type;
        this.parentId = parentId;
        this.isGroup = isGroup;
        this.systemKey = systemKey;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 11 is 2048. With seen = 2047 the test gives 0 and syncVersion becomes 0; with seen =
        // 4095 the decoded value is kept.
        this.syncVersion = (seen & 2048) == 0 ? 0 : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountEntity> serializer() {
        return (kotlinx.serialization.KSerializer) AccountEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        AccountEntity that = (AccountEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.code, that.code)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nameAr, that.nameAr)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nameEn, that.nameEn)) {
            return false;
        }
        // type is an enum, so Objects.equals here amounts to identity comparison.
        if (!java.util.Objects.equals(this.type, that.type)) {
            return false;
        }
        if (!java.util.Objects.equals(this.parentId, that.parentId)) {
            return false;
        }
        // Booleans and longs are primitives and are compared directly with !=.
        if (this.isGroup != that.isGroup) {
            return false;
        }
        if (!java.util.Objects.equals(this.systemKey, that.systemKey)) {
            return false;
        }
        if (this.active != that.active) {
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
        // Builds the hash as result * 31 + field hash, with null counting as 0. Boolean.hashCode
        // gives 1231 for true and 1237 for false. Long.hashCode xors the high and low 32 bits, so
        // createdAt = 2^32 hashes to 1.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (nameAr == null ? 0 : nameAr.hashCode());
        result = result * 31 + (nameEn == null ? 0 : nameEn.hashCode());
        // Enum hashCode is identity-based, so the whole hash can differ from one process to the
        // next for the same values.
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + Boolean.hashCode(isGroup);
        result = result * 31 + (systemKey == null ? 0 : systemKey.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Lists all twelve fields, with type printed by its enum name and null printed as "null".
        return "AccountEntity(id=" + id + ", code=" + code + ", nameAr=" + nameAr + ", nameEn=" + nameEn + ", type=" + type + ", parentId=" + parentId + ", isGroup=" + isGroup + ", systemKey=" + systemKey + ", active=" + active + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", syncVersion=" + syncVersion + ")";
    }
}
