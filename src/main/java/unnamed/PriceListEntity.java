/*
 * Holds one price list's eight elements for kotlinx.serialization. The plain constructor sets them
 * directly. The decoding constructor takes the serializer's seen-bits mask, rejects it unless the
 * first six elements were read, and fills the two optional ones with defaults. The
 * childSerializers array lines up with the element indices, so only index 2, the PriceLevel enum,
 * gets a lazily built serializer. equals, hashCode and toString cover all eight elements in the
 * same order.
 */
package unnamed;

import com.prinevik.core.database.entity.PriceListEntity$$serializer;

/**
 * PriceListEntity as its serializer PriceListEntity$$serializer reads and writes it: the elements
 * in index order.
 */
public final class PriceListEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PriceLevel", unnamed.PriceLevel.values()))),
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String name;
    public final PriceLevel basePriceLevel;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null; the decoding constructor leaves it null unless bit 64 of seen is
     * set.
     */
    public final Long deletedAt;
    /**
     * Defaults to 0 when decoded input lacks element 7.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public PriceListEntity(String id, String name, PriceLevel basePriceLevel, boolean active, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        this.id = id;
        this.name = name;
        this.basePriceLevel = basePriceLevel;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 63, and an optional element that was not read takes its default.
     */
    public PriceListEntity(int seen, String id, String name, PriceLevel basePriceLevel, boolean active, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        // Masking with 63 keeps bits 0 to 5, the six required elements; for example seen 47 lacks
        // bit 4 (createdAt), so 47 differs from 63 and decoding fails before any field is set.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, PriceListEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.basePriceLevel = basePriceLevel;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 64 is element 6; when it is unread the passed value is ignored and the field stays
        // null.
        this.deletedAt = (seen & 64) == 0 ? null : deletedAt;
        // Bit 128 is element 7; when unread this gives 0L, so seen 63 yields deletedAt null and
        // syncVersion 0.
        this.syncVersion = (seen & 128) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PriceListEntity> serializer() {
        // The raw cast returns the serializer singleton as this class's typed KSerializer, with
        // the unchecked warning suppressed.
        return (kotlinx.serialization.KSerializer) PriceListEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListEntity)) {
            return false;
        }
        PriceListEntity that = (PriceListEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.basePriceLevel, that.basePriceLevel)) {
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
        // Objects.equals makes two null deletedAt values equal and compares boxed values by value,
        // not identity.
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
        // Null fields hash as 0 and each step multiplies by 31, so objects equal under equals hash
        // alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (basePriceLevel == null ? 0 : basePriceLevel.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "PriceListEntity(id=" + id + ", name=" + name + ", basePriceLevel=" + basePriceLevel + ", active=" + active + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ")";
    }
}
