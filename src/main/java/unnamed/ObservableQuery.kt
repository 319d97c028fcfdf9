package unnamed

import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.SQLiteStatement

/**
 * The paging source LedgerRepository2.observeLedgerEntries returns: pages of its query, read by
 * [rows], made invalid by any write to [tables].
 */
class ObservableQuery(
    @JvmField val query: BoundQuery,
    database: RoomDatabase,
    tables: Array<String>,
    @JvmField val rows: SuspendingBlock,
) : LimitOffsetPagingSource<Any>(query.sql, { statement -> query.bind(statement) }, database, *tables) {
    override fun convertRows(statement: SQLiteStatement, itemCount: Int): List<Any> {
        @Suppress("UNCHECKED_CAST")
        return rows.readPage(statement) as List<Any>
    }
}
