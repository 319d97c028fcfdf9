package unnamed

import androidx.room.util.performSuspending

/** The attachments' DAO of the sale DAO: stores attachment rows through its attachments insert (adapter 24). */
fun PosRecordDao.attachmentDao(): AttachmentDao = AttachmentDao(this)

/** Writes attachment rows (table attachments) through [dao]'s insert adapter 24. */
class AttachmentDao(private val dao: PosRecordDao) {
    suspend fun insert(attachment: AttachmentEntity) {
        performSuspending(dao.database, false, true) { connection ->
            dao.insertAdapter24.insert(connection, attachment)
        }
    }
}

/**
 * A new attachment row as AttachmentImporter names its parts: the JPEG's path and hash are the row's
 * localPath and sha256, its thumbnail the thumbnailPath, captured at/by its createdAt/createdBy.
 * Attachments are never uploaded (their rows sync as metadata), so no upload state is given.
 */
fun Attachment(
    id: String,
    ownerType: OwnerType,
    ownerId: String,
    kind: AttachmentKind,
    originalPath: String,
    thumbPath: String?,
    mimeType: String,
    sizeBytes: Int,
    contentHash: String,
    verificationStatus: VerificationStatus,
    uploadStatus: Nothing?,
    remoteUrl: Nothing?,
    errorMessage: Nothing?,
    capturedAt: Long,
    capturedBy: String,
): Attachment = Attachment(
    id, ownerType, ownerId, kind, originalPath, thumbPath, mimeType, sizeBytes.toLong(), contentHash,
    verificationStatus, null, null, null, capturedAt, capturedBy, null, 0L,
)
