// Stand-in for androidx.sqlite (not served for this host): the driver API the code uses,
// SQLiteConnection and SQLiteStatement with prepare/bind/step/get, and execSQL. The working
// connection is androidx.sqlite.driver.AndroidSQLiteConnection, over android.database.sqlite.
package androidx.sqlite

/** One open database connection. */
interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement

    fun inTransaction(): Boolean

    override fun close()
}

/** A prepared statement: bind 1-based parameters, step through rows, read 0-based columns. */
interface SQLiteStatement : AutoCloseable {
    fun bindBlob(index: Int, value: ByteArray)

    fun bindDouble(index: Int, value: Double)

    fun bindFloat(index: Int, value: Float) = bindDouble(index, value.toDouble())

    fun bindLong(index: Int, value: Long)

    fun bindInt(index: Int, value: Int) = bindLong(index, value.toLong())

    fun bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)

    fun bindText(index: Int, value: String)

    fun bindNull(index: Int)

    fun getBlob(index: Int): ByteArray

    fun getDouble(index: Int): Double

    fun getFloat(index: Int): Float = getDouble(index).toFloat()

    fun getLong(index: Int): Long

    fun getInt(index: Int): Int = getLong(index).toInt()

    fun getBoolean(index: Int): Boolean = getLong(index) != 0L

    fun getText(index: Int): String

    fun isNull(index: Int): Boolean

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    fun getColumnNames(): List<String> = List(getColumnCount()) { getColumnName(it) }

    fun getColumnType(index: Int): Int

    fun step(): Boolean

    fun reset()

    fun clearBindings()

    override fun close()
}

/** Runs one statement that returns no rows. */
fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}

/** Column types as getColumnType reports them. */
const val SQLITE_DATA_INTEGER: Int = 1
const val SQLITE_DATA_FLOAT: Int = 2
const val SQLITE_DATA_TEXT: Int = 3
const val SQLITE_DATA_BLOB: Int = 4
const val SQLITE_DATA_NULL: Int = 5
