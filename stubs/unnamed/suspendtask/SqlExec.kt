// Stand-in for androidx.sqlite's SQLiteConnection.execSQL under the name SqlExec the first commit's
// SuspendTask gives its holder (kind 11, Room's BEGIN): it hands on to the connection's execSQL.
// It lives beside Refresher, imported by name in SuspendTask.kt.
package unnamed.suspendtask

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlExec {
    fun execute(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}
