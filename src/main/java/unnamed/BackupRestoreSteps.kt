package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.prinevik.core.data.backup.KdfParams
import com.prinevik.core.database.PrinevikDatabase
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a restore brought back (SwitchComposableLambda's backup_restored_text / _warnings): the
 * tables restored, the rows restored and the rows whose stock or balance disagrees with their
 * movements (BackupArchive.countInconsistentRows).
 */
class BackupCounts(
    @JvmField val itemCount: Int,
    @JvmField val recordCount: Long,
    @JvmField val warningCount: Int,
)

/** A restored file: where restoreTableRows unpacked it, and its place under filesDir. */
class FileMove(val source: File, val target: File)

/** A backup's rows as restored into the staging database, with its manifest and unpacked files. */
class RestoredArchive(val manifest: BackupManifest, val directory: File, val tables: Int, val rows: Long)

/** File operations restoreBackup names FileUtils. */
object FileUtils {
    fun deleteTree(file: File) {
        file.deleteRecursively()
    }

    /** A move across file systems (renameTo failed): copied, then the source removed. */
    fun moveTree(source: File, target: File) {
        source.copyRecursively(target, overwrite = true)
        source.deleteRecursively()
    }
}

fun File.deleteWithSidecars() = DatabaseProvider.deleteWithSidecars(this)

fun File.moveWithSidecars(target: File) = DatabaseProvider.moveWithSidecars(this, target)

// The archive, header and limits under the names restoreBackup reads them by.
val BackupArchive.sessionManager: ProductSource get() = transactionRunner
fun BackupArchive.readBackupHeader(input: InputStream): Pair<ByteArray, BackupHeader> = readHeader(input)
fun BackupArchive.decodeFixedBase64(expectedSize: Int, encoded: String): ByteArray =
    BackupArchive.decodeFixedBase64(expectedSize, encoded)
val BackupHeader.keyDerivation: KdfParams get() = kdf
val CipherParams.nonce: String get() = noncePrefix
/** The plaintext size of one encrypted segment, which DecryptingInputStream takes. */
val CipherParams.tagBits: Int get() = chunkSize
val BackupLimits.kdfIterations: IntRange get() = iterationRange
val BackupLimits.tagBits: IntRange get() = cipherRange
fun KeyDerivation.deriveSpec(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec =
    derive(password, salt, iterations)

/** A write transaction on [this] database (withTransaction). */
suspend fun <R> RoomDatabase.withWriteTransaction(block: suspend () -> R): R = withTransaction(block)

/**
 * Reads the decrypted archive [entries] into [database] (the staging database, inside the
 * caller's transaction): every data/<table>.jsonl entry's rows into its table, every files/<path>
 * entry into [directory]; then checks each entry against manifest.json as checkArchive does.
 * Tables the current schema lacks are read (for the check) but not restored.
 */
suspend fun BackupArchive.restoreTableRows(database: PrinevikDatabase, entries: ZipInputStream, directory: File): RestoredArchive =
    database.useConnection(false, true) { connection ->
        // Rows come table by table in name order, so references are checked at commit.
        val pragma = connection.prepare("PRAGMA defer_foreign_keys = ON")
        try {
            pragma.step()
        } finally {
            pragma.close()
        }
        val snapshot = ClassifierInput(connection)
        val schema = loadTableColumns(snapshot)
        val tables = HashMap<String, TableDigest>()
        val files = HashMap<String, Pair<Long, String>>()
        var manifest: BackupManifest? = null
        while (true) {
            val name = entries.nextEntry?.name ?: break
            if (name == "manifest.json") {
                manifest = BackupManifest.decode(jsonSerializer, BackupArchive.readTextEntry(entries))
            } else if (name.startsWith("data/") && name.endsWith(".jsonl")) {
                val table = name.removePrefix("data/").removeSuffix(".jsonl")
                if (!BackupArchive.identifierPattern.matches(table) || table in tables) throw invalidBackupException()
                val columns = schema[table]
                tables[table] = if (columns == null) BackupArchive.readLinesWithDigest(entries)
                    else restoreTableRows(snapshot, entries, table, columns)
            } else if (name.startsWith("files/")) {
                val path = name.removePrefix("files/")
                if (!BackupArchive.isSafeRelativePath(path) || path in files) throw invalidBackupException()
                val digest = MessageDigest.getInstance("SHA-256")
                val target = File(directory, path)
                target.parentFile?.mkdirs()
                val size = target.outputStream().use { out -> DigestInputStream(EntryInputStream(entries), digest).copyTo(out) }
                files[path] = size to digest.digest().hex()
            }
            entries.closeEntry()
        }
        val found = manifest ?: throw invalidBackupException()
        if (found.tables.map { it.name }.toSet() != tables.keys) throw invalidBackupException()
        for (table in found.tables) {
            val actual = tables.getValue(table.name)
            if (actual.lineCount != table.lineCount || actual.sha256 != table.sha256) throw invalidBackupException()
        }
        if (found.files.map { it.relativePath }.toSet() != files.keys) throw invalidBackupException()
        for (file in found.files) {
            val (size, sha256) = files.getValue(file.relativePath)
            if (size != file.size || sha256 != file.sha256) throw invalidBackupException()
        }
        val restored = found.tables.filter { it.name in schema }
        RestoredArchive(found, directory, restored.size, restored.sumOf { it.lineCount })
    }

/**
 * Points the restored rows' file paths at this device's filesDir and counts what was restored;
 * returns the counts and the unpacked files to move into place. [header] is the backup's header.
 */
suspend fun BackupArchive.rewriteFilePaths(
    database: PrinevikDatabase,
    restored: RestoredArchive,
    header: BackupHeader,
): Pair<BackupCounts, List<FileMove>> = database.useConnection(false, true) { connection ->
    val snapshot = ClassifierInput(connection)
    rewriteFilePaths(snapshot, restored.manifest)
    val moves = restored.manifest.files.map {
        FileMove(File(restored.directory, it.relativePath), File(context.filesDir, it.relativePath))
    }
    BackupCounts(restored.tables, restored.rows, countInconsistentRows(snapshot)) to moves
}

/** EncryptedBackupManager's restore step, run on the archive's dispatcher: restoreBackup. */
class BackupIoTask(
    private val archive: BackupArchive,
    private val input: InputStream,
    private val passphrase: CharArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BackupCounts {
    override suspend fun invoke(scope: CoroutineScope): BackupCounts = restoreBackup(archive, input, passphrase)
}

/** EncryptedBackupManager's backup step, run on the archive's dispatcher: writeArchive. */
class BackupWriteTask(
    private val archive: BackupArchive,
    private val passphrase: CharArray,
    private val output: OutputStream,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BackupContents {
    override suspend fun invoke(scope: CoroutineScope): BackupContents = archive.writeArchive(passphrase, output)
}
