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
     * Reads a whole archive and checks every entry against the manifest: the data entries' line
     * counts and SHA-256, the files' sizes and SHA-256, no unsafe or repeated names. A wrong
     * passphrase, a damaged segment or any mismatch throws BackupException. [passphrase] is
     * zeroed when done.
     */
    suspend fun checkArchive(input: InputStream, passphrase: CharArray): BackupManifest = withContext(logger) {
        try {
            val (headerBytes, header) = readHeader(input)
            val key = deriveKey(header, passphrase)
            val decrypting = DecryptingInputStream(
                BufferedInputStream(input, 65536),
                key,
                decodeFixedBase64(8, header.cipher.noncePrefix),
                headerBytes,
                header.cipher.chunkSize,
            )
            try {
                val zip = ZipInputStream(decrypting)
                val dataEntries = HashMap<String, TableDigest>()
                val fileEntries = HashMap<String, Pair<Long, String>>()
                var manifest: BackupManifest? = null
                while (true) {
                    val name = zip.nextEntry?.name ?: break
                    if (name == "manifest.json") {
                        manifest = BackupManifest.decode(jsonSerializer, readTextEntry(zip))
                    } else if (name.startsWith("data/") && name.endsWith(".jsonl")) {
                        val id = name.removePrefix("data/").removeSuffix(".jsonl")
                        if (!identifierPattern.matches(id) || id in dataEntries) throw invalidBackupException()
                        dataEntries[id] = readLinesWithDigest(zip)
                    } else if (name.startsWith("files/")) {
                        val path = name.removePrefix("files/")
                        if (!isSafeRelativePath(path) || path in fileEntries) throw invalidBackupException()
                        val digest = MessageDigest.getInstance("SHA-256")
                        val digesting = DigestInputStream(EntryInputStream(zip), digest)
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            val read = digesting.read(buffer)
                            if (read < 0) break
                            total += read
                        }
                        fileEntries[path] = total to digest.digest().hex()
                    }
                    zip.closeEntry()
                }
                while (decrypting.read() >= 0) {
                }
                val found = manifest ?: throw invalidBackupException()
                if (found.tables.map { it.name }.toSet() != dataEntries.keys) throw invalidBackupException()
                for (table in found.tables) {
                    val actual = dataEntries.getValue(table.name)
                    if (actual.lineCount != table.lineCount || actual.sha256 != table.sha256) throw invalidBackupException()
                }
                if (found.files.map { it.relativePath }.toSet() != fileEntries.keys) throw invalidBackupException()
                for (file in found.files) {
                    val (size, sha256) = fileEntries.getValue(file.relativePath)
                    if (size != file.size || sha256 != file.sha256) throw invalidBackupException()
                }
                found
            } catch (e: BackupException) {
                throw e
            } catch (e: ZipException) {
                throw BackupException(InvalidBackup, e)
            } catch (e: SerializationException) {
                throw BackupException(InvalidBackup, e)
            } catch (e: IllegalArgumentException) {
                throw BackupException(InvalidBackup, e)
            } catch (e: EOFException) {
                throw BackupException(InvalidBackup, e)
            }
        } finally {
            passphrase.fill('\u0000')
        }
    }
}

/**
 * Writes the open business database and its files to [output]: the header (in clear, also
 * the associated data of every segment), then the encrypted ZIP. All tables are read in one
 * transaction, so the archive is one consistent state. [output] is closed at the end.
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
    }
}
