// Stand-in for androidx.sqlite's Android driver (not served for this host): a SQLiteConnection
// over one android.database.sqlite.SQLiteDatabase (real SQLite, also under Robolectric).
package androidx.sqlite.driver

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * [onWrite] hears the SQL of every statement that ran and may have changed rows, after it ran;
 * the database uses it to invalidate observed queries.
 */
class AndroidSQLiteConnection(
    @JvmField val db: SQLiteDatabase,
    private val onWrite: (String) -> Unit = {},
) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(this, sql)

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun close() {
        db.close()
    }

    internal fun written(sql: String) = onWrite(sql)
}

private class AndroidSQLiteStatement(
    private val connection: AndroidSQLiteConnection,
    private val sql: String,
) : SQLiteStatement {
    private val db: SQLiteDatabase get() = connection.db
    private val type = DatabaseUtils.getSqlStatementType(sql)
    private val returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA ||
        sql.trimStart().let { it.startsWith("WITH", true) || it.startsWith("EXPLAIN", true) }
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var done = false
    private var closed = false

    private fun bind(index: Int, value: Any?) {
        check(!closed) { "statement is closed" }
        require(index >= 1) { "bind index starts at 1: $index" }
        args[index] = value
    }

    override fun bindBlob(index: Int, value: ByteArray) = bind(index, value)
    override fun bindDouble(index: Int, value: Double) = bind(index, value)
    override fun bindLong(index: Int, value: Long) = bind(index, value)
    override fun bindText(index: Int, value: String) = bind(index, value)
    override fun bindNull(index: Int) = bind(index, null)

    private fun bindAll(program: SQLiteProgram) {
        for ((index, value) in args) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is String -> program.bindString(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }

    private fun rows(): Cursor {
        check(!closed) { "statement is closed" }
        cursor?.let { return it }
        val opened = db.rawQueryWithFactory({ _, driver, editTable, query ->
            bindAll(query)
            SQLiteCursor(driver, editTable, query)
        }, sql, arrayOf<String>(), "")
        cursor = opened
        return opened
    }

    private fun row(): Cursor {
        val c = rows()
        check(c.position >= 0 && c.position < c.count) { "no current row; call step() first" }
        return c
    }

    override fun step(): Boolean {
        if (returnsRows) {
            return rows().moveToNext()
        }
        check(!closed) { "statement is closed" }
        if (done) return false
        done = true
        when (type) {
            // A plain BEGIN becomes Android's beginTransaction, which starts an exclusive
            // transaction and nests inside one already open. SQLite itself treats BEGIN as
            // deferred and fails when a transaction is already open.
            DatabaseUtils.STATEMENT_BEGIN -> db.beginTransaction()
            // COMMIT only marks the Android transaction successful and ends it. Inside a nested
            // transaction, nothing is committed until the outermost one ends, unlike SQLite's own
            // COMMIT, which commits at once.
            DatabaseUtils.STATEMENT_COMMIT -> {
                db.setTransactionSuccessful()
                db.endTransaction()
            }
            DatabaseUtils.STATEMENT_ABORT -> db.endTransaction()
            else -> {
                val statement = db.compileStatement(sql)
                try {
                    bindAll(statement)
                    statement.execute()
                } finally {
                    statement.close()
                }
                connection.written(sql)
            }
        }
        return false
    }

    override fun getBlob(index: Int): ByteArray = row().getBlob(index)
    override fun getDouble(index: Int): Double = row().getDouble(index)
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun getText(index: Int): String = row().getString(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)

    override fun getColumnCount(): Int = if (returnsRows) rows().columnCount else 0

    override fun getColumnName(index: Int): String = rows().getColumnName(index)

    override fun getColumnType(index: Int): Int = when (row().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
        Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
        Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
        Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
        else -> SQLITE_DATA_NULL
    }

    override fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun clearBindings() {
        args.clear()
    }

    override fun close() {
        if (closed) return
        cursor?.close()
        cursor = null
        closed = true
    }
}
