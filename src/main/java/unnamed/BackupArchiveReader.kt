package unnamed

import android.content.Context
import com.prinevik.core.data.backup.KdfParams
import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import unnamed.di.CoroutineScopes
import unnamed.BackupArchive.Companion.writeFileEntry

/**
 * The backup archive as the object graph builds it (DependencyProvider case 29): the automatic
 * backup (BackupManager) writes the signed-in business's tables and files through it as one
 * encrypted archive, then reads the archive back to check it against its manifest.
 */
class BackupArchiveReader(
    context: Context,
    database: DatabaseProvider,
    session: ProductSource,
    apiConfig: ApiConfig,
    wallClock: Clock2,
    events: EventRecorder,
    businessClock: DatabaseLoader,
    io: CoroutineDispatcher,
    settings: CoroutineScopes,
) : BackupArchive(context, database, session, apiConfig, wallClock, events, businessClock, io, settings) {

    /**
     * Reads a whole archive and checks every entry against the manifest (ClearSecretsAction kind
     * 2): the data entries' line counts and SHA-256, the files' sizes and SHA-256, no unsafe or
     * repeated names. A wrong passphrase, a damaged segment or any mismatch throws
     * BackupException. [passphrase] is zeroed when done.
     */
    suspend fun checkArchive(input: InputStream, passphrase: CharArray) {
        // Kind 2 takes its scope and continuation under their shrunk names (fb1, l91).
        withContext(logger) { RuntimeCalls.runSuspend(ClearSecretsAction(this@BackupArchiveReader, input, passphrase, null, 2), fb1.of(this)) }
    }

    /** The header as ClearSecretsAction reads it: the raw bytes and the parsed header. */
    fun readBackupHeader(input: InputStream): wr4 = readHeader(input).let { wr4(it.first, it.second) }

    /** The archive's helpers under the names ClearSecretsAction calls them by. */
    companion object {
        @JvmField val identifierPattern = ho5(BackupArchive.identifierPattern.pattern)

        @JvmStatic fun deriveKey(header: BackupHeader, passphrase: CharArray) = BackupArchive.deriveKey(header, passphrase)

        @JvmStatic fun decodeFixedBase64(expectedSize: Int, encoded: String) = BackupArchive.decodeFixedBase64(expectedSize, encoded)

        @JvmStatic fun readTextEntry(input: ZipInputStream) = BackupArchive.readTextEntry(input)

        @JvmStatic fun readLinesWithDigest(input: ZipInputStream) = BackupArchive.readLinesWithDigest(input)

        @JvmStatic fun isSafeRelativePath(path: String) = BackupArchive.isSafeRelativePath(path)
    }
}

/**
 * Writes the open business database and its files to [output]: the header (in clear, also
 * the associated data of every segment), then the encrypted ZIP. All tables are read in one
 * transaction, so the archive is one consistent state. [output] is closed at the end; the
 * settings' last backup time is stamped.
 */
suspend fun BackupArchive.writeArchive(passphrase: CharArray, output: OutputStream): BackupContents = withContext(logger) {
    val user = transactionRunner.session.value ?: throw BackupException(BackupFailures.ErrorCode.NoActiveBusiness, null)
    val salt = ByteArray(16).also(secureRandom::nextBytes)
    val noncePrefix = ByteArray(8).also(secureRandom::nextBytes)
    val key = KeyDerivation.derive(passphrase, salt, BackupLimits.ITERATIONS)
    val encoder = Base64.getEncoder()
    database.requireDatabase().useConnection(true, true) { connection ->
        val snapshot = ClassifierInput(connection)
        val tables = listUserTables(snapshot)
        val rows = tables.sumOf { table ->
            snapshot.query("SELECT COUNT(*) FROM `$table`") { if (it.moveToNext()) it.getLong(0) else 0L }
        }
        val files = exportFiles(snapshot)
        val businessName = snapshot.query("SELECT name FROM business_profile WHERE id = ?") {
            it.bindString(1, user.businessId)
            if (it.moveToNext()) it.getString(0) else null
        }
        val header = BackupHeader(
            BackupLimits.FORMAT,
            BackupLimits.FORMAT_VERSION,
            9,
            BackupLimits.SCHEMA_VERSION,
            user.businessId,
            businessName ?: "",
            settingsStore.nowMillis(),
            user.deviceShortCode,
            KdfParams("PBKDF2WithHmacSHA256", BackupLimits.ITERATIONS, encoder.encodeToString(salt)),
            CipherParams("AES-256-GCM", BackupLimits.CHUNK_SIZE, encoder.encodeToString(noncePrefix)),
            BackupContents(tables.size, rows, files.size),
        )
        val headerBytes = jsonSerializer.encodeToString(BackupHeader.serializer(), header).toByteArray(Charsets.UTF_8)
        val prefix = DataOutputStream(output)
        prefix.write(BackupLimits.magic)
        prefix.writeInt(headerBytes.size)
        prefix.write(headerBytes)
        prefix.flush()
        ZipOutputStream(EncryptedBackupStream(output, key, noncePrefix, headerBytes)).use { zip ->
            val tableRecords = tables.map { exportTable(snapshot, zip, it) }
            val fileRecords = files.map { writeFileEntry(zip, it) }
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(BackupManifest(tableRecords, fileRecords).encode(jsonSerializer).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
        header.contents
    }.also {
        // The settings' last backup time (the backup screen's pending mark, the backup reminder).
        progressListener.setLastBackupAtMillis(settingsStore.nowMillis())
    }
}
