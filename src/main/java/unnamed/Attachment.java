package unnamed;

import com.prinevik.core.database.entity.AttachmentEntity$$serializer;

/**
 * A AttachmentEntity row under the name the rest of the app uses; AttachmentEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are Attachments.
 */
public final class Attachment extends AttachmentEntity {
    /** Every element, in index order. */
    public Attachment(String id, OwnerType ownerType, String ownerId, AttachmentKind kind, String localPath, String thumbnailPath, String mimeType, long sizeBytes, String sha256, VerificationStatus verificationStatus, String verificationNote, String verifiedBy, Long verifiedAt, long createdAt, String createdBy, Long deletedAt, long syncVersion) {
        super(id, ownerType, ownerId, kind, localPath, thumbnailPath, mimeType, sizeBytes, sha256, verificationStatus, verificationNote, verifiedBy, verifiedAt, createdAt, createdBy, deletedAt, syncVersion);
    }

    /** Decoding constructor (see AttachmentEntity). */
    public Attachment(int seen, String id, OwnerType ownerType, String ownerId, AttachmentKind kind, String localPath, String thumbnailPath, String mimeType, long sizeBytes, String sha256, VerificationStatus verificationStatus, String verificationNote, String verifiedBy, Long verifiedAt, long createdAt, String createdBy, Long deletedAt, long syncVersion) {
        super(seen, id, ownerType, ownerId, kind, localPath, thumbnailPath, mimeType, sizeBytes, sha256, verificationStatus, verificationNote, verifiedBy, verifiedAt, createdAt, createdBy, deletedAt, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Attachment> serializer() {
        return (kotlinx.serialization.KSerializer) AttachmentEntity$$serializer.INSTANCE;
    }
}
