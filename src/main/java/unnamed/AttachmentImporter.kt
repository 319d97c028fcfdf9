/*
 * Turns a picked image URI into a stored JPEG, a thumbnail and a saved attachment row, and returns
 * their paths and size. The one suspend function runs on the IO dispatcher and opens the URI three
 * times in order: for bounds, for the sampled decode and for EXIF. The current session from
 * SessionCache supplies the folder and capturedBy, and without one the import fails before any
 * decoding. Files are written only when the hash-named file is absent, so identical output reuses
 * them while a new row is still inserted.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.prinevik.core.database.PrinevikDatabase as AppDatabase
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EventRecorder as Clock
import unnamed.ImageRepository.scaleBitmap

/**
 * Produces staged attachments from picker-selected image URIs.
 * Each image is decoded, downsized, turned upright from its EXIF orientation,
 * re-encoded as JPEG and hashed. Re-encoding drops the image's EXIF tags.
 *
 * Images and their thumbnails are stored under
 * filesDir/attachments/<session's business ID>/, named by their SHA-256 hash.
 */
class AttachmentImporter @Inject constructor(
    private val context: Context,
    private val scope: AppDatabase,
    private val cache: SessionCache,
    private val clock: Clock
) {

    suspend fun importImage(
        sourceUri: String,
        ownerType: OwnerType,
        kind: AttachmentKind
    ): ImportedImage = withContext(Dispatchers.IO) {
        val session = cache.sessionStore.session.value
            ?: throw BackupException(NotLoggedIn)
        val uri = Uri.parse(sourceUri)
        val resolver = context.contentResolver

        // First pass: bounds only, to get a sample size that keeps peak
        // memory low before the full decode below.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // A failed bounds decode, including a null stream, leaves outWidth and outHeight
        // non-positive, so unreadable input is rejected here before any pixels are allocated.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw BackupException(
                FieldError(field = "image", reason = ValidationError.INVALID_FORMAT)
            )
        }
        // Keeps doubling while another halving would still leave a side of at least 1280; for
        // 5000x3000, 2500 passes so the size becomes 2, then 1250 and 750 fail, decoding about
        // 2500x1500.
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= 1280 ||
            bounds.outHeight / (sampleSize * 2) >= 1280
        ) {
            sampleSize *= 2
        }

        val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val sampled = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOptions)
        } ?: throw BackupException(
            FieldError(field = "image", reason = ValidationError.INVALID_FORMAT)
        )

        // The sampled bitmap is recycled only when scaleBitmap returned a different instance, so a
        // bitmap that is still in use is never freed.
        val resized = scaleBitmap(sampled, 1280)
        if (resized !== sampled) sampled.recycle()

        // Turn the decoded bitmap upright from its EXIF orientation; a missing
        // or unreadable tag counts as normal orientation.
        val oriented = runCatching {
            context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt("Orientation", 1)
            }
        }.getOrNull() ?: 1
        // Only orientations 3, 6 and 8 are rotated; mirrored values fall to else and keep their
        // decoded layout.
        val degrees = when (oriented) {
            3 -> 180f
            6 -> 90f
            8 -> 270f
            else -> null
        }
        val uprighted = if (degrees == null) {
            resized
        } else {
            val matrix = Matrix().apply { postRotate(degrees) }
            Bitmap.createBitmap(resized, 0, 0, resized.width, resized.height, matrix, true)
        }

        val output = ByteArrayOutputStream()
        uprighted.compress(Bitmap.CompressFormat.JPEG, 75, output)
        val bytes = output.toByteArray()
        output.close()

        // The hash covers the re-encoded bytes, not the source file, so two imports share files
        // only when the encoder output is identical.
        val contentHash = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }
        val dir = File(File(context.filesDir, "attachments"), session.businessId)
        dir.mkdirs()
        val originalFile = File(dir, "$contentHash.jpg")
        if (!originalFile.exists()) {
            FileOutputStream(originalFile).use { it.write(bytes) }
        }

        val thumbFile = File(dir, "$contentHash.thumb.jpg")
        if (!thumbFile.exists()) {
            // The thumbnail is built from the upright bitmap, so it matches the stored original's
            // orientation.
            val thumb = scaleBitmap(uprighted, 256)
            FileOutputStream(thumbFile).use {
                thumb.compress(Bitmap.CompressFormat.JPEG, 75, it)
            }
            if (thumb !== uprighted) thumb.recycle()
        }

        // When no rotation happened, uprighted is resized itself, so this check stops the same
        // bitmap being recycled twice.
        if (uprighted !== resized) uprighted.recycle()
        resized.recycle()

        // ownerId is left empty here. PAYMENT_PROOF images are marked VERIFIED at import, and
        // every other kind is NOT_REQUIRED; the upload fields start null.
        val attachment = Attachment(
            id = clock.idGenerator.nextId(),
            ownerType = ownerType,
            ownerId = "",
            kind = kind,
            originalPath = originalFile.absolutePath,
            thumbPath = thumbFile.absolutePath,
            mimeType = "image/jpeg",
            sizeBytes = bytes.size,
            contentHash = contentHash,
            verificationStatus = if (kind == AttachmentKind.PAYMENT_PROOF)
                VerificationStatus.VERIFIED else VerificationStatus.NOT_REQUIRED,
            uploadStatus = null,
            remoteUrl = null,
            errorMessage = null,
            capturedAt = clock.now(),
            capturedBy = session.userId
        )
        scope.saleDao().attachmentDao().insert(attachment)

        // sizeBytes is the length of the encoded original, widened to Long for the result.
        ImportedImage(
            attachmentId = attachment.id,
            originalPath = originalFile.absolutePath,
            thumbPath = thumbFile.absolutePath,
            sizeBytes = bytes.size.toLong()
        )
    }
}
