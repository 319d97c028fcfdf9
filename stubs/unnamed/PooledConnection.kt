// Stand-in for Room's pooled connection (androidx.room's PooledConnectionImpl, a library internal)
// under the name PooledConnection: the SQLite connection it lends, which MultiTask2's default
// branch (imported there as DatabaseHolder, its first-commit name) prepares a statement on.
package unnamed

import androidx.sqlite.SQLiteConnection

interface PooledConnection {
    val connection: SQLiteConnection
}
