package unnamed

import java.io.File
import java.io.FilterInputStream
import java.util.zip.ZipInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The current ZIP entry as a stream of its own: closing it (as use/bufferedReader do) leaves the
 * archive open for the next entry.
 */
class EntryInputStream(input: ZipInputStream) : FilterInputStream(input) {
    override fun close() {
    }
}

/** What a data/<table>.jsonl entry holds, as read back: its line count and SHA-256. */
data class TableDigest(@JvmField val lineCount: Long, @JvmField val sha256: String)

/** A file under filesDir that goes into the backup as files/<relativePath>. */
data class FileEntry(val file: File, val relativePath: String)

/** A file written to the backup: size, path under filesDir, the path it had, SHA-256. */
data class FileRecord(@JvmField val size: Long, @JvmField val relativePath: String, @JvmField val oldAbsolutePath: String, @JvmField val sha256: String)

/** A table written to the backup: its row count (= lines), name and the entry's SHA-256. */
data class TableRecord(@JvmField val lineCount: Long, @JvmField val name: String, @JvmField val sha256: String)

/**
 * The archive's manifest.json: every data entry and file entry with its count or size and
 * SHA-256, which the check after writing and the restore compare the entries with.
 */
data class BackupManifest(@JvmField val tables: List<TableRecord>, @JvmField val files: List<FileRecord>) {
    fun encode(json: Json): String = json.encodeToString(JsonObject.serializer(), buildJsonObject {
        put("formatVersion", BackupLimits.FORMAT_VERSION)
        putJsonArray("data") {
            tables.forEach { table ->
                add(buildJsonObject {
                    put("name", table.name)
                    put("lineCount", table.lineCount)
                    put("sha256", table.sha256)
                })
            }
        }
        putJsonArray("files") {
            files.forEach { file ->
                add(buildJsonObject {
                    put("path", file.relativePath)
                    put("size", file.size)
                    put("sha256", file.sha256)
                    put("originalPath", file.oldAbsolutePath)
                })
            }
        }
    })

    companion object {
        /** Throws IllegalArgumentException (a missing or mistyped key) for a damaged manifest. */
        fun decode(json: Json, text: String): BackupManifest {
            val root = json.parseToJsonElement(text).jsonObject
            fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.content ?: throw IllegalArgumentException(key)
            fun JsonObject.number(key: String) = get(key)?.jsonPrimitive?.long ?: throw IllegalArgumentException(key)
            val tables = (root["data"] ?: throw IllegalArgumentException("data")).jsonArray.map {
                val entry = it.jsonObject
                TableRecord(entry.number("lineCount"), entry.text("name"), entry.text("sha256"))
            }
            val files = (root["files"] ?: throw IllegalArgumentException("files")).jsonArray.map {
                val entry = it.jsonObject
                FileRecord(entry.number("size"), entry.text("path"), entry.text("originalPath"), entry.text("sha256"))
            }
            return BackupManifest(tables, files)
        }
    }
}

/** The files of a restored backup whose stored paths are rewritten to this device's filesDir. */
typealias PathMapping = BackupManifest
