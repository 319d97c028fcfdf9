package unnamed

/**
 * An imported image attachment: the stored attachment row's id, the JPEG and its thumbnail
 * under filesDir/attachments/<businessId>/, and the JPEG's size in bytes.
 */
data class ImportedImage(
    @JvmField val attachmentId: String,
    @JvmField val originalPath: String,
    @JvmField val thumbPath: String,
    @JvmField val sizeBytes: Long
)
