/*
 * Holds a user row as the serialization layer reads and writes it, as seven elements. The role
 * enum goes through a lazily built enum serializer at index 3 of childSerializers, and every other
 * slot there is null. A record is built directly with every element, through the six-argument
 * constructor that marks the user active, or by the decoding constructor, which rejects input
 * missing any element before it assigns anything. Equality, hashing and text all cover the same
 * seven fields in the same order.
 */
package unnamed;

import com.prinevik.core.database.entity.UserEntity$$serializer;

/**
 * UserRecord as its serializer UserEntity$$serializer reads and writes it: the elements in index
 * order.
 */
public final class UserRecord {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("UserRole", unnamed.UserRole.values()))),
            null,
            null,
            null
    };

    public final String id;
    public final String email;
    public final String displayName;
    /**
     * Index 3 is the only element that needs a child serializer, the simple enum serializer built
     * under the name UserRole.
     */
    public final UserRole role;
    public final String permissionsCsv;
    /**
     * Index 5; the six-argument constructor always sets it to true.
     */
    public final boolean active;
    public final long updatedAt;

    /** Every element, in index order. */
    public UserRecord(String id, String email, String displayName, UserRole role, String permissionsCsv, boolean active, long updatedAt) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissionsCsv = permissionsCsv;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    /** The signed-in user as the sign-in stores it (under the name TenantEntity): active. */
    public UserRecord(String id, String email, String displayName, UserRole role, String permissionsCsv, long updatedAt) {
        // Delegates with active fixed to true, so the caller supplies only id, email, name, role,
        // permissions text and timestamp.
        this(id, email, displayName, role, permissionsCsv, true, updatedAt);
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public UserRecord(int seen, String id, String email, String displayName, UserRole role, String permissionsCsv, boolean active, long updatedAt) {
        // 127 is bits 0 to 6, so all seven elements are required. For seen = 63 (bits 0 to 5) the
        // mask gives 63, bit 6 for updatedAt is missing, and the throw fires before any field is
        // set.
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFields(seen, 127, UserEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissionsCsv = permissionsCsv;
        this.active = active;
        this.updatedAt = updatedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserRecord> serializer() {
        // Returns the same shared serializer instance on each call; the raw cast only gives it
        // this class's type.
        return (kotlinx.serialization.KSerializer) UserEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRecord)) {
            return false;
        }
        UserRecord that = (UserRecord) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.email, that.email)) {
            return false;
        }
        if (!java.util.Objects.equals(this.displayName, that.displayName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.role, that.role)) {
            return false;
        }
        if (!java.util.Objects.equals(this.permissionsCsv, that.permissionsCsv)) {
            return false;
        }
        // The object fields above go through Objects.equals, so a null matches only a null; the
        // two primitives are compared directly.
        if (this.active != that.active) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null object field
        // adds 0, so records that are equal by equals hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (role == null ? 0 : role.hashCode());
        result = result * 31 + (permissionsCsv == null ? 0 : permissionsCsv.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "UserRecord(id=" + id + ", email=" + email + ", displayName=" + displayName + ", role=" + role + ", permissionsCsv=" + permissionsCsv + ", active=" + active + ", updatedAt=" + updatedAt + ")";
    }
}
