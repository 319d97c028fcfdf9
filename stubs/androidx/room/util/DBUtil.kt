// Stand-in for androidx.room.util.DBUtil (Room's runtime is not served for this host): the call
// every generated DAO method makes to run its block on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend (SQLiteConnection) -> R,
): R = db.useConnection(isReadOnly, inTransaction, block)

/** The row id of the last insert on [connection], as generated insert methods read it. */
fun getLastInsertedRowId(connection: SQLiteConnection): Long {
    connection.prepare("SELECT changes()").use { if (it.step() && it.getLong(0) == 0L) return -1L }
    return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
}

/** The number of rows the last statement on [connection] changed. */
fun getTotalChangedRows(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }

/** The blocking form, for callers outside coroutines (not on the database's own thread). */
fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = kotlinx.coroutines.runBlocking { db.useConnection(isReadOnly, inTransaction) { block(it) } }
