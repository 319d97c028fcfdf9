// Stand-in for the database maintenance BackupCoroutine's last kind (and ListItemCoroutine's) runs (PrinevikDatabase's
// maintenanceDao; nothing in the first commit builds that kind and its schema has no maintenance
// table): it refuses rather than guessing which rows are pending.
package unnamed

import com.prinevik.core.database.PrinevikDatabase

interface MaintenanceDao {
    suspend fun clearPending()

    suspend fun setLastRun(at: Long)

    /** The same maintenance under the names ListItemCoroutine's database kind calls it by. */
    suspend fun resetPending(): Int

    suspend fun setLastReset(at: Long)
}

fun PrinevikDatabase.maintenanceDao(): MaintenanceDao = object : MaintenanceDao {
    override suspend fun clearPending() = throw UnsupportedOperationException("no maintenance table in this schema")

    override suspend fun setLastRun(at: Long) = throw UnsupportedOperationException("no maintenance table in this schema")

    override suspend fun resetPending(): Int = throw UnsupportedOperationException("no maintenance table in this schema")

    override suspend fun setLastReset(at: Long) = throw UnsupportedOperationException("no maintenance table in this schema")
}
