/*
 * Holds one warehouse row in the shape the generated kotlinx.serialization serializer reads and
 * writes, with equality, hashing and text form over all nine fields. The first constructor takes
 * every value as given. The decoding constructor first checks that the seven required elements
 * arrived. It then keeps deletedAt and syncVersion only when their bits are set, and uses null and
 * 0 otherwise.
 */
package unnamed;

import com.prinevik.core.database.entity.WarehouseEntity$$serializer;

/**
 * WarehouseEntity as its serializer WarehouseEntity$$serializer reads and writes it: the elements
 * in index order.
 */
public final class WarehouseEntity {
    public final String id;
    public final String name;
    public final String address;
    public final boolean isDefault;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null when the row is not deleted, and always null for a decoded row that lacked this
     * element.
     */
    public final Long deletedAt;
    /**
     * Zero for a decoded row that lacked this element.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public WarehouseEntity(String id, String name, String address, boolean isDefault, boolean active, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.isDefault = isDefault;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public WarehouseEntity(int seen, String id, String name, String address, boolean isDefault, boolean active, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        // Mask 127 covers bits 0 to 6, id through updatedAt in order; seen 383 passes, while seen
        // 95 lacks bit 5 (createdAt) and goes to SerializationErrors with the expected mask and
        // the descriptor.
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFields(seen, 127, WarehouseEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.address = address;
        this.isDefault = isDefault;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 7 (128) marks deletedAt as read; without it, whatever value was passed is ignored
        // and null is stored.
        this.deletedAt = (seen & 128) == 0 ? null : deletedAt;
        // Bit 8 (256) marks syncVersion; for example, seen 127 stores 0 here and null for
        // deletedAt.
        this.syncVersion = (seen & 256) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WarehouseEntity> serializer() {
        // The raw cast lets the generated singleton be returned under this class's typed
        // KSerializer.
        return (kotlinx.serialization.KSerializer) WarehouseEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseEntity)) {
            return false;
        }
        WarehouseEntity that = (WarehouseEntity) other;
        // Compares the fields in declaration order, using Objects.equals for references so that
        // two null addresses or deletedAt values count as equal.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.address, that.address)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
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
        if (!java.util.Objects.equals(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields equals compares with multiplier 31, nulls counting as 0, so
        // equal rows always hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + Boolean.hashCode(isDefault);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "WarehouseEntity(id=" + id + ", name=" + name + ", address=" + address + ", isDefault=" + isDefault + ", active=" + active + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ")";
    }
}
