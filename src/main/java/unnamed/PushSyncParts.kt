package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/*
 * What PushSyncManager keeps: the push token and the feed cursor in the session preferences, and
 * the server's notifications in the notifications table of the open database.
 */

/** The session's preferences (push token, whether it was uploaded, the notification cursor). */
val Context.sessionPreferences by preferencesDataStore(name = "session")

/** The cursor to ask the feed for its next page with. */
val NotificationFeedDto.cursor: String get() = nextCursor

/** The page's notifications. */
val NotificationFeedDto.messages: List<NotificationItemDto> get() = notifications

/** A notification as it is stored (direction is the row's source). */
class NotificationRow(
    @JvmField val id: String,
    @JvmField val direction: String,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val deepLink: String?,
    @JvmField val createdAt: Long,
    @JvmField val readAt: Long?,
)

/**
 * Stores [row] unless a notification with its id is stored already (the notifications insert
 * adapter, MultiTableInsertAdapter kind 4: INSERT OR IGNORE): the new row id, or -1 (the first
 * commit's lastInsertRowId).
 */
suspend fun Converters.insertMessageIfNew(row: NotificationRow): Long =
    db.useConnection(false, true) { connection ->
        MultiTableInsertAdapter(4).insert(
            connection,
            ItemRow(row.id, row.direction, row.category, row.title, row.body, row.deepLink, row.createdAt, row.readAt),
        )
        connection.lastInsertRowId()
    }

/** The ids of the notifications delivered to this device and not yet read: the first commit's block, QueryRunner 18. */
@Suppress("UNCHECKED_CAST")
suspend fun Converters.listDelivered(): List<String> =
    db.useConnection(true, false) { connection -> QueryRunner(2, null, 18).also { it.captured = connection }.w(Unit) as List<String> }

/**
 * Marks every delivered notification read at [now] (their read receipts are being sent): the DAO's
 * block for it is DbUpdateContinuation variant 2.
 */
suspend fun Converters.markAcknowledged(now: Long) {
    db.useConnection(false, true, DbUpdateContinuation(now, null, 2) as suspend (androidx.sqlite.SQLiteConnection) -> Any?)
}

/** Marks the notification [id] read at [now]. */
suspend fun Converters.markDelivered(id: String, now: Long) {
    db.useConnection(false, true) { connection ->
        connection.prepare("UPDATE `notifications` SET `readAt` = ? WHERE `id` = ? AND `readAt` IS NULL").use { statement ->
            statement.bindLong(1, now)
            statement.bindText(2, id)
            statement.step()
        }
    }
}
