// Stand-in for androidx.room.util.TableInfo and RoomOpenDelegate.ValidationResult (Room's runtime
// is not served for this host), under the names SchemaValidator uses: a table as expected or as
// read from the file (TableInfoReader), compared as whole values.
package unnamed

import androidx.room.util.ColumnSpec
import androidx.sqlite.SQLiteConnection

data class ForeignKeySpec(
    @JvmField val table: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columns: List<String>,
    @JvmField val referencedColumns: List<String>,
)

/**
 * Compared as a data class, so two indices match only under equal names; Room's TableInfo.Index
 * instead counts any two names that both start with its default index_ prefix as equal.
 */
data class IndexSpec(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
)

data class TableSchema(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnSpec>,
    @JvmField val foreignKeys: Set<ForeignKeySpec>,
    @JvmField val indices: Set<IndexSpec>,
)

/** valid, or the message telling what differs. */
open class ValidationResult(@JvmField val valid: Boolean, @JvmField val message: String?)

/** The same result under the name the no-op open delegate (Migration) uses. */
class SchemaResult(valid: Boolean, message: String?) : ValidationResult(valid, message)

object TableInfoReader {
    /** Reads the columns, foreign keys and created indices of [table] from the file. */
    @JvmStatic
    fun read(connection: SQLiteConnection, table: String): TableSchema {
        val columns = LinkedHashMap<String, ColumnSpec>()
        connection.prepare("PRAGMA table_info(`$table`)").use { s ->
            val name = s.columnIndex("name")
            val type = s.columnIndex("type")
            val notNull = s.columnIndex("notnull")
            val default = s.columnIndex("dflt_value")
            val pk = s.columnIndex("pk")
            while (s.step()) {
                val column = s.getText(name)
                columns[column] = ColumnSpec(
                    s.getLong(pk).toInt(), 2, column, s.getText(type),
                    if (s.isNull(default)) null else s.getText(default), s.getLong(notNull) != 0L,
                )
            }
        }
        val keys = sortedMapOf<Long, MutableList<Array<String>>>()
        connection.prepare("PRAGMA foreign_key_list(`$table`)").use { s ->
            val id = s.columnIndex("id")
            val seq = s.columnIndex("seq")
            val target = s.columnIndex("table")
            val from = s.columnIndex("from")
            val to = s.columnIndex("to")
            val onUpdate = s.columnIndex("on_update")
            val onDelete = s.columnIndex("on_delete")
            while (s.step()) {
                keys.getOrPut(s.getLong(id)) { ArrayList() }.add(
                    arrayOf(s.getLong(seq).toString(), s.getText(target), s.getText(from), s.getText(to), s.getText(onUpdate), s.getText(onDelete)),
                )
            }
        }
        val foreignKeys = LinkedHashSet<ForeignKeySpec>()
        for (rows in keys.values) {
            rows.sortBy { it[0].toInt() }
            val first = rows[0]
            foreignKeys.add(ForeignKeySpec(first[1], first[5], first[4], rows.map { it[2] }, rows.map { it[3] }))
        }
        val indexNames = ArrayList<Pair<String, Boolean>>()
        connection.prepare("PRAGMA index_list(`$table`)").use { s ->
            val name = s.columnIndex("name")
            val unique = s.columnIndex("unique")
            val origin = s.columnIndex("origin")
            while (s.step()) {
                if (s.getText(origin) == "c") indexNames.add(s.getText(name) to (s.getLong(unique) != 0L))
            }
        }
        val indices = LinkedHashSet<IndexSpec>()
        for ((index, unique) in indexNames) {
            val cols = ArrayList<Pair<Long, Pair<String, String>>>()
            connection.prepare("PRAGMA index_xinfo(`$index`)").use { s ->
                val seqno = s.columnIndex("seqno")
                val name = s.columnIndex("name")
                val desc = s.columnIndex("desc")
                val key = s.columnIndex("key")
                while (s.step()) {
                    if (s.getLong(key) != 0L) {
                        cols.add(s.getLong(seqno) to (s.getText(name) to if (s.getLong(desc) != 0L) "DESC" else "ASC"))
                    }
                }
            }
            cols.sortBy { it.first }
            indices.add(IndexSpec(index, unique, cols.map { it.second.first }, cols.map { it.second.second }))
        }
        return TableSchema(table, columns, foreignKeys, indices)
    }

    private fun androidx.sqlite.SQLiteStatement.columnIndex(name: String): Int =
        androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(this, name)
}

/** Runs the statements that build the schema. */
object SqlStatements {
    @JvmStatic
    fun execute(connection: SQLiteConnection, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}
