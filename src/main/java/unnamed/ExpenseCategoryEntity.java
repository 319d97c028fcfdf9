/*
 * Expense category record with nine fields, serialized through the generated
 * ExpenseCategoryEntity$$serializer that Companion exposes. The first constructor is the one the
 * deserializer uses: its bitmask shows which fields were decoded. The second constructor assigns
 * values directly. Value equality, hashing and toString all cover the same nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.prinevik.core.database.entity.ExpenseCategoryEntity$$serializer;

@fa6
public final class ExpenseCategoryEntity {
    /**
     * Holder whose serializer() the static serializer() method returns, cast to the entity's
     * KSerializer type.
     */
    public static final ExpenseCategorySerializerHolder Companion = new ExpenseCategorySerializerHolder();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExpenseCategoryEntity> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String accountId;
    public final boolean active;
    public final int sortOrder;
    public final long syncVersion;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String id;
    public final String name;

    /**
     * seen has one bit per field in declaration order. Bits 0 to 6, mask 127, cover id through
     * updatedAt and are all required. Bit 7 (128) covers deletedAt and bit 8 (256) covers
     * syncVersion.
     */
    public ExpenseCategoryEntity(int seen, String id, String name, String accountId, boolean active, int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        // Example: seen 127 passes, and leaves deletedAt null and syncVersion 0. seen 383 sets all
        // nine fields. seen 126, which lacks id, goes to rk8.b with the descriptor, and the
        // following throw null stops construction.
        if (127 != (seen & 127)) {
            rk8.b(seen, 127, ExpenseCategoryEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.accountId = accountId;
        this.active = active;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 128) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 256) == 0) {
            this.syncVersion = 0L;
        } else {
            this.syncVersion = syncVersion;
        }
    }

    /**
     * Assigns all nine values unchecked. The parameter order differs from the deserializing
     * constructor's, so match arguments by name.
     */
    public ExpenseCategoryEntity(int sortOrder, long createdAt, long updatedAt, long syncVersion, Long deletedAt, String id, String name, String accountId, boolean active) {
        this.id = id;
        this.name = name;
        this.accountId = accountId;
        this.active = active;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseCategoryEntity)) {
            return false;
        }
        ExpenseCategoryEntity other = (ExpenseCategoryEntity) obj;
        // Equality covers all nine fields. Intrinsics.areEqual is used for the object fields, including the
        // nullable accountId and deletedAt.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.accountId, other.accountId) || this.active != other.active || this.sortOrder != other.sortOrder) {
            return false;
        }
        return this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && Intrinsics.areEqual(this.deletedAt, other.deletedAt) && this.syncVersion == other.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 in field order. It calls id.hashCode() and name's hash
        // directly, so both are expected non-null. A null accountId or deletedAt adds 0.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashMixer.hashString(this.name, idHash, 31);
        String str = this.accountId;
        int activeHash = HashMixer.hashBoolean((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.active);
        int orderHash = Formatter.hashInt(this.sortOrder, activeHash, 31);
        int timeHash = GeneralUtils.hashLong(this.updatedAt, GeneralUtils.hashLong(this.createdAt, orderHash, 31), 31);
        Long l = this.deletedAt;
        return Long.hashCode(this.syncVersion) + ((timeHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like ExpenseCategoryEntity(id=…, name=…, accountId=…, active=…,
        // sortOrder=…, createdAt=…, updatedAt=…, deletedAt=…, syncVersion=…). A null deletedAt
        // prints as "null".
        StringBuilder sb = Formatter.newBuilder("ExpenseCategoryEntity(id=", this.id, ", name=", this.name, ", accountId=");
        GeneralUtils.appendWithBoolean(this.accountId, ", active=", ", sortOrder=", sb, this.active);
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        DateUtils.appendWithLong(this.updatedAt, ", updatedAt=", ", deletedAt=", sb);
        sb.append(this.deletedAt);
        sb.append(", syncVersion=");
        sb.append(this.syncVersion);
        sb.append(")");
        return sb.toString();
    }
}
