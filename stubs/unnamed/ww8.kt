// Stands in for Room's TableInfo readers under the shrunk names the first-commit file MiscUtils
// (its table-info reader) uses (Room's runtime is not served for this host): ww8.c is
// readForeignKeyFieldMappings (every row of a foreign_key_list statement, by key id and then
// sequence), ww8.d readIndex (an index's key columns from index_xinfo, null when the result lacks
// a column it reads), vn2 one mapping row (s the key id, Y the from column, Z the to column).
package unnamed

import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class vn2(@JvmField val s: Int, @JvmField val Y: String, @JvmField val Z: String)

object ww8 {
    @JvmStatic
    fun c(statement: SQLiteStatement): List<vn2> {
        val id = SQLiteStatementUtil.getColumnIndex(statement, "id")
        val seq = SQLiteStatementUtil.getColumnIndex(statement, "seq")
        val from = SQLiteStatementUtil.getColumnIndex(statement, "from")
        val to = SQLiteStatementUtil.getColumnIndex(statement, "to")
        val rows = ArrayList<Pair<Pair<Int, Int>, vn2>>()
        while (statement.step()) {
            val key = statement.getLong(id).toInt()
            rows.add((key to statement.getLong(seq).toInt()) to vn2(key, statement.getText(from), statement.getText(to)))
        }
        return rows.sortedWith(compareBy({ it.first.first }, { it.first.second })).map { it.second }
    }

    @JvmStatic
    fun d(connection: SQLiteConnection, name: String, unique: Boolean): IndexSpec? =
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { s ->
            val seqno = SQLiteStatementUtil.getColumnIndex(s, "seqno")
            val cid = SQLiteStatementUtil.getColumnIndex(s, "cid")
            val column = SQLiteStatementUtil.getColumnIndex(s, "name")
            val desc = SQLiteStatementUtil.getColumnIndex(s, "desc")
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null
            val columns = sortedMapOf<Int, Pair<String, String>>()
            while (s.step()) {
                if (s.getLong(cid).toInt() < 0) continue
                columns[s.getLong(seqno).toInt()] = s.getText(column) to if (s.getLong(desc) > 0) "DESC" else "ASC"
            }
            IndexSpec(name, unique, columns.values.map { it.first }, columns.values.map { it.second })
        }
}
