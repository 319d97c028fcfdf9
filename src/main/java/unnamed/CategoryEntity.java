/*
 * An immutable category record with twelve elements that a kotlinx.serialization serializer builds
 * and reads. The plain constructor sets every field. The decoding constructor checks a bitmask of
 * the elements that were read and fills the two trailing optional ones with defaults. equals,
 * hashCode and toString each cover all twelve fields in the same order, so two records compare
 * equal exactly when every field matches.
 */
package unnamed;

import com.prinevik.core.database.entity.CategoryEntity$$serializer;

/**
 * CategoryEntity as its serializer CategoryEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class CategoryEntity {
    /**
     * Fields are final and set once by either constructor. The six strings and deletedAt may be
     * null, since every comparison below tolerates null.
     */
    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String parentId;
    public final String iconKey;
    public final String imagePath;
    public final int sortOrder;
    public final boolean archived;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can hold null, which is also its value when the decoder did not read it.
     */
    public final Long deletedAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public CategoryEntity(String id, String name, String nameNormalized, String parentId, String iconKey, String imagePath, int sortOrder, boolean archived, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.parentId = parentId;
        this.iconKey = iconKey;
        this.imagePath = imagePath;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1023, and an optional element that was not read takes its default.
     */
    public CategoryEntity(int seen, String id, String name, String nameNormalized, String parentId, String iconKey, String imagePath, int sortOrder, boolean archived, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        // Bits 0 to 9 (mask 1023) are the ten required elements, id through updatedAt. Any clear
        // bit among them makes the masked value differ from 1023, and the missing ones are
        // reported with the serializer's descriptor; for example, seen 1022 has id unread.
        if (1023 != (seen & 1023)) {
            SerializationErrors.throwMissingFields(seen, 1023, CategoryEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.parentId = parentId;
        this.iconKey = iconKey;
        this.imagePath = imagePath;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 10 (1024) is deletedAt and bit 11 (2048) is syncVersion, so seen 2047 keeps the
        // decoded deletedAt but sets syncVersion to 0, whatever value was passed in.
        this.deletedAt = (seen & 1024) == 0 ? null : deletedAt;
        this.syncVersion = (seen & 2048) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CategoryEntity> serializer() {
        // An unchecked cast of the serializer's static INSTANCE to the typed KSerializer; no new
        // serializer is created per call.
        return (kotlinx.serialization.KSerializer) CategoryEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity that = (CategoryEntity) other;
        // The strings and deletedAt go through Objects.equals, so two nulls match, while the
        // primitives compare with !=.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nameNormalized, that.nameNormalized)) {
            return false;
        }
        if (!java.util.Objects.equals(this.parentId, that.parentId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.iconKey, that.iconKey)) {
            return false;
        }
        if (!java.util.Objects.equals(this.imagePath, that.imagePath)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.archived != that.archived) {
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
        // Starts from id's hash and folds each following field in as result*31 plus its hash, with
        // null as 0 and Long.hashCode XORing a value's high and low 32 bits, so records equal
        // under equals always hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (nameNormalized == null ? 0 : nameNormalized.hashCode());
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + (iconKey == null ? 0 : iconKey.hashCode());
        result = result * 31 + (imagePath == null ? 0 : imagePath.hashCode());
        result = result * 31 + Integer.hashCode(sortOrder);
        result = result * 31 + Boolean.hashCode(archived);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with nulls as the text null.
        return "CategoryEntity(id=" + id + ", name=" + name + ", nameNormalized=" + nameNormalized + ", parentId=" + parentId + ", iconKey=" + iconKey + ", imagePath=" + imagePath + ", sortOrder=" + sortOrder + ", archived=" + archived + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ")";
    }
}
