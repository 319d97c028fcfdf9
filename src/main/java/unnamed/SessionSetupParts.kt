package unnamed

import androidx.room.RoomDatabase
import com.prinevik.core.database.PrinevikDatabase

// What SessionSetupCoroutine.kt's writes call on the database and its arguments: the cash
// sessions' DAO (openSession), the attachments' rows as the media purge reads them
// (purgeStagedFiles), the writer's shift fields and the failure of a second open session.

/** The cash sessions' DAO: the cash DAO (cash sessions and movements share it). */
fun PrinevikDatabase.cashSessionDao(): MovementTypeConverter = cashDao()

/** The session this device has open (status OPEN), or null: the first commit's block for it, CashQuery 1. */
suspend fun MovementTypeConverter.findOpen(deviceId: String): CashSessionEntity? =
    db.useConnection(true, false) { connection -> CashQuery(deviceId, null, null, 1).j(connection, null) as CashSessionEntity? }

/** Stores a new cash session row. */
suspend fun MovementTypeConverter.insert(session: CashSessionEntity) =
    upsertCashSession(session)

/** A cash session is tied to the device it was opened on: the writer's device is its shift. */
val LogoutRecord.shiftId: String get() = deviceId

/** This device already has an open cash session; a second one is refused. */
object CashSessionAlreadyOpen : Spacing2 {
    override fun toString(): String = "CashSessionAlreadyOpen"
}

/** An amount (x1000) as the audit log records it: plain decimal text, e.g. 12500 -> "12.5". */
fun formatAmount(amount: Long): String = Money.format(amount)

/** The attachment rows as the purge reads them (database.mediaDao()). */
fun PrinevikDatabase.mediaDao(): MediaDao = MediaDao(this)

/**
 * One attachment file row: its local copy, when it was made, and where it came from on the server
 * and on the device. Attachments are never uploaded (only their rows sync), and the table keeps
 * no original path, so remoteId is empty and originalPath null for every row.
 */
class MediaRow(
    @JvmField val localPath: String,
    @JvmField val createdAt: Long,
    @JvmField val remoteId: String,
    @JvmField val originalPath: String?,
)

/** Reads and repoints the attachment rows (table attachments). */
class MediaDao(private val db: RoomDatabase) {
    suspend fun getAll(): List<MediaRow> = db.useConnection(true, false) { connection ->
        connection.rows("SELECT `localPath`, `createdAt` FROM `attachments`") { MediaRow(it.getText(0), it.getLong(1), "", null) }
    }

    /** Points the rows that use oldPath at newPath: the first commit's block for it, StockQuery 7. */
    suspend fun updateLocalPath(newPath: String, oldPath: String) {
        db.useConnection(false, true) { c -> StockQuery(newPath, oldPath, null, 7).j(c, null) }
    }
}
