/*
 * Checks that importing a picked image stores a downscaled JPEG named after its own SHA-256 hash
 * in the business's attachment folder, along with a thumbnail, and records a matching attachments
 * row. The test opens business database shop-0058 through its own provider, publishes a session
 * for user u1, and writes a 3000 by 1500 PNG into the cache. It passes that file's URI to the
 * importer as a sale-payment proof. It then hashes and decodes the stored file, and queries the
 * row by the returned attachment id before closing the database.
 */
package com.prinevik.ledger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AttachmentImporter
import unnamed.AttachmentKind
import unnamed.Clock
import unnamed.CryptoProvider
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.OwnerType
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * Photo attachments: a picked photo becomes a payment-proof attachment: shrunk to 1280 on its longer side, stored
 * as JPEG under filesDir/attachments/<business>/<sha-256>.jpg with a thumbnail, and recorded as a
 * verified attachment row of the business database.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAttachmentTest {
    @Test
    fun pickedPhotoIsShrunkStoredByHashAndRecorded() = runBlocking {
        DatabaseProvider.initialized = true
        val app = RuntimeEnvironment.getApplication()
        // A constant clock feeds both the id generator and the event recorder, so neither reads
        // the wall clock.
        val clock = Clock { 1_800_000_000_000L }
        val provider = DatabaseProvider(app, KeyStoreProvider(EncryptedFileStore(app, CryptoProvider())))
        val db = provider.openDatabase("shop-0058")
        val session = ProductSource()
        // The session's business id equals the database name, which is also the folder the file
        // must land in, and its user id u1 is what createdBy must hold.
        session.publish(UserSession("u1", "a@shop.ps", "أحمد", UserRole.STORE_MANAGER, emptySet<Any>(), "shop-0058", "d", "D1", false))

        val picked = File(app.cacheDir, "picked.png")
        // The longer side is 3000, so scaling it to 1280 gives a height of 1500 × 1280 / 3000 =
        // 640, as asserted below.
        FileOutputStream(picked).use { Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val importer = AttachmentImporter(app, db, session, EventRecorder(IdGenerator(clock), JsonCodec(JsonCodec.APP), clock))
        val image = importer.importImage(Uri.fromFile(picked).toString(), OwnerType.SALE_PAYMENT, AttachmentKind.PAYMENT_PROOF)

        val jpeg = File(image.originalPath)
        val bytes = jpeg.readBytes()
        // Lowercase hex with two digits per byte; this single value must match both the file name
        // and the row's sha256 column.
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        assertEquals(File(File(File(app.filesDir, "attachments"), "shop-0058"), "$hash.jpg"), jpeg)
        // The reported size must equal the stored file's length on disk, not the PNG's.
        assertEquals(bytes.size.toLong(), image.sizeBytes)
        val stored = BitmapFactory.decodeFile(jpeg.path)
        assertEquals(1280, stored.width)
        assertEquals(640, stored.height)
        assertTrue(File(image.thumbPath).exists())

        val row = db.useConnection(true, false) { c: SQLiteConnection ->
            c.prepare("SELECT sha256, kind, verificationStatus, createdBy FROM attachments WHERE id = ?").use {
                it.bindText(1, image.attachmentId)
                // Asserting step() makes a missing row fail here rather than as a confusing list
                // mismatch.
                assertTrue(it.step())
                listOf(it.getText(0), it.getText(1), it.getText(2), it.getText(3))
            }
        }
        assertEquals(listOf(hash, "PAYMENT_PROOF", "VERIFIED", "u1"), row)
        // Closed only after every read of the database is done.
        provider.closeDatabase()
    }
}
