package unnamed

import android.content.Context

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * Packs the app database and the files it references into a zip archive, and reads such an archive
 * back. Tables become data/<table>.jsonl entries with a SHA-256 and a row count. Referenced files
 * become files/<relative path> entries, and restored paths are pointed at filesDir.
 */
open class BackupArchive(
    val context: Context,
    val database: DatabaseProvider,
    val transactionRunner: ProductSource,
    val fileStore: KeyStore2,
    val settingsStore: Clock2,
    val backupStore: EventRecorder,
    val clock: Clock,
    @JvmField val logger: CoroutineDispatcher,
    val progressListener: ProgressListener,
) {
    /**
     * ignoreUnknownKeys lets header and row JSON carry extra fields without failing to decode.
     */
    val jsonSerializer = Json { ignoreUnknownKeys = true }

    /** The same Json under the name the row-import lambda (SalesDbCoroutine) reads. */
    @JvmField val json = EventSerializer(jsonSerializer)
    val secureRandom = SecureRandom()

    companion object {
        // Table names are spliced into backquoted SQL, so they must be 1 to 64 ASCII letters,
        // digits or underscores. For example "stock_levels" passes and "my-table" does not.
        val identifierPattern = Regex("^[A-Za-z0-9_]{1,64}$")
        val pathPattern = Regex("^[A-Za-z0-9._/-]{1,255}$")
        // listUserTables skips these, along with any name starting with "sqlite_".
        val ignoredTables = setOf(
            "room_master_table",
            "android_metadata",
        )

        // Tables and columns that hold paths to files stored under filesDir
        val attachmentSpecs = listOf(
            "attachments" to listOf("localPath", "thumbnailPath"),
            "products" to listOf("imagePath", "thumbnailPath"),
        )

        // The salt must decode to exactly 16 bytes. The KDF and cipher names must match exactly,
        // and the iteration count and key bits must fall in the BackupLimits ranges. Any mismatch
        // throws InvalidBackup before any key work is done.
        fun deriveKey(header: BackupHeader, password: CharArray): SecretKeySpec {
            val k = header.kdfParams
            val salt = decodeFixedBase64(16, k.salt)
            val iterations = k.iterations
            if (
                k.algorithm != "PBKDF2WithHmacSHA256" ||
                iterations !in BackupLimits.iterationRange ||
                header.cipherParams.algorithm != "AES-256-GCM" ||
                header.cipherParams.bits !in BackupLimits.cipherRange
            ) throw BackupException(InvalidBackup, null)
            return KeyDerivation.derive(password, salt, iterations)
        }

        // Backslashes are rejected first, so they cannot act as separators that the '/' split
        // would miss. "images/a.png" passes. "images/../x", "a//b" and "a/" fail on a "..", empty
        // or trailing segment. The pattern then caps the length at 255 characters.
        fun isSafeRelativePath(path: String): Boolean {
            if (path.isEmpty() || path.startsWith("/") || path.contains('\\')) return false
            if (path.split('/').any { it.isEmpty() || it == "." || it == ".." }) return false
            return pathPattern.matches(path)
        }

        // A malformed string from the standard decoder becomes InvalidBackup, as does any other
        // length. For example, 24 Base64 characters decode to the 16 bytes deriveKey needs.
        fun decodeFixedBase64(expectedSize: Int, encoded: String): ByteArray {
            val data = try {
                Base64.getDecoder().decode(encoded)
            } catch (e: IllegalArgumentException) {
                throw BackupException(InvalidBackup, null)
            }
            if (data.size != expectedSize) throw BackupException(InvalidBackup, null)
            return data
        }

        fun readTextEntry(input: ZipInputStream): String {
            val entry = EntryInputStream(input)
            // available() is only a sizing hint; the buffer starts at no less than 8192 bytes.
            val size = entry.available().coerceAtLeast(8192)
            val output = ByteArrayOutputStream(size)
            val buffer = ByteArray(8192)
            while (true) {
                val read = entry.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                // The limit is checked after each chunk, so the text is capped near 16 MiB (16 ×
                // 1024 × 1024 bytes). It may overshoot by one 8192-byte read before throwing.
                if (output.size() > 16777216) throw BackupException(InvalidBackup, null)
            }
            val bytes = output.toByteArray()
            return bytes.toString(Charsets.UTF_8)
        }

        // lineSequence reads the entry to its end, so the digest covers every byte, not just
        // complete lines. An empty entry gives 0 lines and the SHA-256 of no bytes.
        fun readLinesWithDigest(input: ZipInputStream): TableDigest {
            val digest = MessageDigest.getInstance("SHA-256")
            val counting = DigestInputStream(EntryInputStream(input), digest)
            var lineCount = 0L
            counting.bufferedReader(Charsets.UTF_8).use { reader ->
                reader
                    .lineSequence()
                    .forEach { lineCount++ }
            }
            return TableDigest(lineCount, digest.digest().hex())
        }

        // The file is read twice. A STORED zip entry needs its size, compressedSize and CRC set
        // before putNextEntry, so the first pass computes these and the SHA-256, and the second
        // pass copies the bytes. The file must not change between the passes, or ZipOutputStream
        // throws at closeEntry because the size or CRC no longer matches.
        fun writeFileEntry(zip: ZipOutputStream, entry: FileEntry): FileRecord {
            val crc = CRC32()
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
            var size = 0L
            entry.file.inputStream().buffered().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    crc.update(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    size += read
                }
            }

            val zipEntry = ZipEntry("files/${entry.relativePath}").apply {
                method = ZipEntry.STORED
                this.size = size
                compressedSize = size
                this.crc = crc.value
            }
            zip.putNextEntry(zipEntry)
            entry.file.inputStream().buffered().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    zip.write(buffer, 0, read)
                }
            }
            zip.closeEntry()
            // The record holds the byte count, the archive-relative path, the path as read from
            // the database and the hex SHA-256.
            return FileRecord(size, entry.relativePath, entry.file.path, digest.digest().hex())
        }
    }

    /**
     * Collects each distinct non-null path from the attachment columns. The set drops a path that
     * several rows or columns share.
     */
    suspend fun exportFiles(snapshot: ClassifierInput): List<FileEntry> {
        val root = context.filesDir.canonicalFile
        val files = mutableSetOf<String>()
        for ((table, columns) in attachmentSpecs) {
            snapshot.query(
                "SELECT ${columns.joinToString { "`$it`" }} FROM `$table`",
            ) { cursor ->
                while (cursor.moveToNext()) {
                    columns.forEach { column ->
                        cursor.getString(column)?.let(files::add)
                    }
                }
            }
        }
        return files
            .mapNotNull { path ->
                val file = File(path).canonicalFile
                // Only regular files whose canonical path lies inside canonical filesDir are kept.
                // The separator suffix stops a sibling such as ".../files2/x" from matching root
                // ".../files". For example, ".../files/images/p.jpg" becomes relative path
                // "images/p.jpg".
                if (!file.isFile || !file.path.startsWith("${root.path}${File.separator}")) return@mapNotNull null
                FileEntry(File(path), file.relativeTo(root).invariantSeparatorsPath)
            }
    }

    /**
     * Each query counts rows whose stored total differs from the sum of their movements or ledger
     * entries, and COALESCE treats "no entries" as 0. A customer with balance 50 and ledger
     * amounts 30 and 20 is consistent; a balance of 40 would count 1. The three counts are added
     * together.
     */
    suspend fun countInconsistentRows(snapshot: ClassifierInput): Int {
        val checks = listOf(
            "SELECT COUNT(*) FROM stock_levels sl WHERE sl.quantity != COALESCE((SELECT SUM(m.quantity) FROM stock_movements m\n" +
                "               WHERE m.productId = sl.productId AND m.warehouseId = sl.warehouseId), 0)",
            "SELECT COUNT(*) FROM customers c WHERE c.balance != COALESCE((SELECT SUM(l.amount) FROM party_ledger l\n" +
                "               WHERE l.partyType = 'CUSTOMER' AND l.partyId = c.id), 0)",
            "SELECT COUNT(*) FROM suppliers s WHERE s.balance != COALESCE((SELECT SUM(l.amount) FROM party_ledger l\n" +
                "               WHERE l.partyType = 'SUPPLIER' AND l.partyId = s.id), 0)",
        )
        return checks.sumOf { sql ->
            snapshot.query(sql) { if (it.moveToNext()) it.getInt(0) else 0 }
        }
    }

    suspend fun loadTableColumns(snapshot: ClassifierInput): Map<String, Set<String>> =
        listUserTables(snapshot).associateWith { table ->
            snapshot.query(
                "PRAGMA table_info(`$table`)",
            ) { cursor ->
                buildSet {
                    while (cursor.moveToNext()) add(cursor.getString("name"))
                }
            }
        }

    suspend fun restoreTableRows(
        snapshot: ClassifierInput,
        input: ZipInputStream,
        table: String,
        columns: Set<String>,
    ): TableDigest {
        val digest = MessageDigest.getInstance("SHA-256")
        val reader = DigestInputStream(EntryInputStream(input), digest)
            .bufferedReader(Charsets.UTF_8)
        // The first row is parsed separately because its keys fix the column list and the INSERT
        // statement used for every row.
        val firstLine = reader.readLine()
        val count = ByteCounter()
        // An empty entry inserts nothing and returns count 0 with the digest of no bytes.
        if (firstLine != null) {
            val row = jsonSerializer.decodeFromString(JsonElement.serializer(), firstLine) as? JsonObject
                ?: throw BackupException(InvalidBackup, null)
            // Keys that the table lacks are dropped. Rows whose values cannot fill any column are
            // rejected next, not inserted empty.
            val restoredColumns = row.keys.filter { it in columns }
            if (restoredColumns.isEmpty()) throw BackupException(InvalidBackup, null)
            val sql = "INSERT INTO `$table` (${restoredColumns.joinToString { "`$it`" }}) VALUES (${restoredColumns.joinToString { "?" }})"
            // SalesDbCoroutine kind 0 binds the rows (the first one parsed above) and counts them:
            // text stays text, a {"$b64": ...} object binds as a blob.
            snapshot.query(sql) { statement ->
                SalesDbCoroutine(firstLine, nh3.of(row), this, ArrayList(restoredColumns), count, reader, null, 0.toByte())
                    .invoke(statement.statement, null)
            }
        }
        // Drain the rest of the entry so the digest covers all of it
        while (reader.read() >= 0) {
        }
        return TableDigest(count.count, digest.digest().hex())
    }

    /**
     * Returns the raw header bytes together with the parsed header.
     */
    fun readHeader(input: InputStream): Pair<ByteArray, BackupHeader> {
        val data = DataInputStream(input)
        // Magic bytes followed by a length-prefixed JSON header
        val headerBytes = try {
            val magic = BackupLimits.magic
            val actual = ByteArray(magic.size)
            data.readFully(actual)
            if (!actual.contentEquals(magic)) throw invalidBackupException()
            val length = data.readInt()
            // readInt is big-endian. A header length outside 1..65536 bytes is rejected before the
            // buffer is allocated.
            if (length <= 0 || length > 65536) throw invalidBackupException()
            ByteArray(length).also { data.readFully(it) }
        } catch (e: EOFException) {
            throw invalidBackupException()
        }
        val header = try {
            jsonSerializer.decodeFromString(BackupHeader.serializer(), String(headerBytes, Charsets.UTF_8))
        } catch (e: SerializationException) {
            throw BackupException(InvalidBackup, null)
        } catch (e: IllegalArgumentException) {
            throw BackupException(InvalidBackup, null)
        }
        // A matching format with a newer version gives UnsupportedBackupVersion; formatVersion 2
        // or schemaVersion 4 would do so. Any other format string is InvalidBackup.
        if (header.format == "HUSBANBACKUP") {
            if (header.formatVersion > 1 || header.schemaVersion > 3) {
                throw BackupException(UnsupportedBackupVersion, null)
            }
            return headerBytes to header
        }
        throw BackupException(InvalidBackup, null)
    }

    /**
     * The digest is built over the same bytes written to the entry. A reader hashing the entry, as
     * restoreTableRows does, can therefore compare its result with the record.
     */
    suspend fun exportTable(
        snapshot: ClassifierInput,
        archive: ZipOutputStream,
        table: String,
    ): TableRecord {
        // The table name goes into the entry path unchecked here; names from listUserTables have
        // already matched identifierPattern.
        archive.putNextEntry(ZipEntry("data/$table.jsonl"))
        val digest = MessageDigest.getInstance("SHA-256")
        val count = ByteCounter()
        // DataExportTask kind 0 writes the rows, one JSON object a line (a blob as {"$b64": ...},
        // which SalesDbCoroutine reads back), into the entry and the digest, and counts them.
        snapshot.query("SELECT * FROM `$table`") { cursor ->
            DataExportTask(this, digest, archive, count, null, 0.toByte()).invoke(cursor.statement, null)
        }
        archive.closeEntry()
        return TableRecord(count.count, table, digest.digest().hex())
    }

    /**
     * ORDER BY name gives a stable table order. Names failing identifierPattern are skipped
     * without error.
     */
    suspend fun listUserTables(snapshot: ClassifierInput): List<String> =
        snapshot.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name",
        ) { cursor ->
            buildList {
                while (cursor.moveToNext()) add(cursor.getString(0))
            }
        }.filter {
            it !in ignoredTables &&
                !it.startsWith("sqlite_") &&
                identifierPattern.matches(it)
        }

    /**
     * For each restored file, every attachment column still holding its old absolute path is
     * pointed at the same relative path under the current filesDir. That is four UPDATEs per file:
     * two tables with two columns each.
     */
    suspend fun rewriteFilePaths(snapshot: ClassifierInput, mapping: PathMapping) {
        mapping.files.forEach { file ->
            val newPath = File(context.filesDir, file.relativePath).absolutePath
            attachmentSpecs.forEach { (table, columns) ->
                columns.forEach { column ->
                    snapshot.query(
                        "UPDATE `$table` SET `$column` = ? WHERE `$column` = ?",
                    ) {
                        // Bind indices are 1-based: the first ? is the new value and the second
                        // matches the old path.
                        it.bindString(1, newPath)
                        it.bindString(2, file.oldAbsolutePath)
                        it.executeUpdateDelete()
                    }
                }
            }
        }
    }
}
