/*
 * Holds one attachment row's seventeen values as final fields, built either from all values at
 * once or by the kotlinx decoding path, which first checks a presence bitmask against the
 * generated serializer's descriptor. The childSerializers array is indexed like the constructor's
 * elements, so its entries 1, 3 and 9 line up with ownerType, kind and verificationStatus and
 * every other slot is null. equals, hashCode and toString walk the fields in the same declared
 * order, so equal rows always hash alike. Because equals tests instanceof AttachmentEntity, an
 * Attachment and an AttachmentEntity with the same values compare equal.
 */
package unnamed;

import com.prinevik.core.database.entity.AttachmentEntity$$serializer;

/**
 * A row of the table AttachmentEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are Attachments, so both names take them.
 */
public class AttachmentEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("AttachmentOwnerType", unnamed.OwnerType.values()))),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("AttachmentKind", unnamed.AttachmentKind.values()))),
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("VerificationStatus", unnamed.VerificationStatus.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final OwnerType ownerType;
    public final String ownerId;
    public final AttachmentKind kind;
    public final String localPath;
    public final String thumbnailPath;
    public final String mimeType;
    public final long sizeBytes;
    public final String sha256;
    public final VerificationStatus verificationStatus;
    public final String verificationNote;
    public final String verifiedBy;
    /**
     * verifiedAt and deletedAt are boxed Longs so that null can stand for "not set", unlike
     * createdAt and syncVersion, which always hold a number.
     */
    public final Long verifiedAt;
    public final long createdAt;
    public final String createdBy;
    public final Long deletedAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public AttachmentEntity(String id, OwnerType ownerType, String ownerId, AttachmentKind kind, String localPath, String thumbnailPath, String mimeType, long sizeBytes, String sha256, VerificationStatus verificationStatus, String verificationNote, String verifiedBy, Long verifiedAt, long createdAt, String createdBy, Long deletedAt, long syncVersion) {
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.kind = kind;
        this.localPath = localPath;
        this.thumbnailPath = thumbnailPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.verificationStatus = verificationStatus;
        this.verificationNote = verificationNote;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 32767, and an optional element that was not read takes its default.
     */
    public AttachmentEntity(int seen, String id, OwnerType ownerType, String ownerId, AttachmentKind kind, String localPath, String thumbnailPath, String mimeType, long sizeBytes, String sha256, VerificationStatus verificationStatus, String verificationNote, String verifiedBy, Long verifiedAt, long createdAt, String createdBy, Long deletedAt, long syncVersion) {
        // 32767 sets bits 0 to 14, the fifteen required elements id through createdBy. For
        // example, if sha256 (bit 8) was not read, seen & 32767 is 32767 - 256 = 32511, the test
        // fails and the missing fields are reported before any field is assigned. Extra bits above
        // 14 do not affect this test.
        if (32767 != (seen & 32767)) {
            SerializationErrors.throwMissingFields(seen, 32767, AttachmentEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.kind = kind;
        this.localPath = localPath;
        this.thumbnailPath = thumbnailPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.verificationStatus = verificationStatus;
        this.verificationNote = verificationNote;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        // Bit 15 (32768) is deletedAt's presence bit: when it is clear, the field is null whatever
        // value the caller passed.
        this.deletedAt = (seen & 32768) == 0 ? null : deletedAt;
        // Bit 16 (65536) marks syncVersion. When it is clear the field defaults to 0, so a decoded
        // row with no version starts at 0, the same value the Kotlin factory gives new rows.
        this.syncVersion = (seen & 65536) == 0 ? 0 : syncVersion;
    }

    /** The generated serializer of this row, untyped: Attachment, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // The cast drops the element type, so callers of this method get a raw serializer;
        // Attachment.serializer() returns the same instance typed.
        return (kotlinx.serialization.KSerializer) AttachmentEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class comparison lets subclasses such as Attachment compare by
        // value with this class and with each other.
        if (!(other instanceof AttachmentEntity)) {
            return false;
        }
        AttachmentEntity that = (AttachmentEntity) other;
        // Objects.equals treats two nulls as equal and a null against a value as different, so
        // optional fields like thumbnailPath or verifiedBy compare safely. The primitive fields
        // (sizeBytes, createdAt, syncVersion) use plain != instead.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.ownerType, that.ownerType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.kind, that.kind)) {
            return false;
        }
        if (!java.util.Objects.equals(this.localPath, that.localPath)) {
            return false;
        }
        if (!java.util.Objects.equals(this.thumbnailPath, that.thumbnailPath)) {
            return false;
        }
        if (!java.util.Objects.equals(this.mimeType, that.mimeType)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (!java.util.Objects.equals(this.sha256, that.sha256)) {
            return false;
        }
        if (!java.util.Objects.equals(this.verificationStatus, that.verificationStatus)) {
            return false;
        }
        if (!java.util.Objects.equals(this.verificationNote, that.verificationNote)) {
            return false;
        }
        if (!java.util.Objects.equals(this.verifiedBy, that.verifiedBy)) {
            return false;
        }
        if (!java.util.Objects.equals(this.verifiedAt, that.verifiedAt)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdBy, that.createdBy)) {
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
        // Starts from id's hash (0 for null) and folds in each following field as result * 31 +
        // fieldHash, in the same order equals checks them. Null fields add 0, and long fields go
        // through Long.hashCode, which mixes the high and low 32 bits. Any field added to equals
        // must be added here too, or equal rows could hash differently.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (ownerType == null ? 0 : ownerType.hashCode());
        result = result * 31 + (ownerId == null ? 0 : ownerId.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (localPath == null ? 0 : localPath.hashCode());
        result = result * 31 + (thumbnailPath == null ? 0 : thumbnailPath.hashCode());
        result = result * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        result = result * 31 + Long.hashCode(sizeBytes);
        result = result * 31 + (sha256 == null ? 0 : sha256.hashCode());
        result = result * 31 + (verificationStatus == null ? 0 : verificationStatus.hashCode());
        result = result * 31 + (verificationNote == null ? 0 : verificationNote.hashCode());
        result = result * 31 + (verifiedBy == null ? 0 : verifiedBy.hashCode());
        result = result * 31 + (verifiedAt == null ? 0 : verifiedAt.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; string concatenation renders null fields
        // as the text null, and enum fields print their constant names.
        return "AttachmentEntity(id=" + id + ", ownerType=" + ownerType + ", ownerId=" + ownerId + ", kind=" + kind + ", localPath=" + localPath + ", thumbnailPath=" + thumbnailPath + ", mimeType=" + mimeType + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", verificationStatus=" + verificationStatus + ", verificationNote=" + verificationNote + ", verifiedBy=" + verifiedBy + ", verifiedAt=" + verifiedAt + ", createdAt=" + createdAt + ", createdBy=" + createdBy + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ")";
    }
}
