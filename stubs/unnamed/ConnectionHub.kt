// Stand-in for Room's connection manager: says which file the database opens (the configured
// path), how a new file is built, how an old one is migrated and how its tables are checked.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

class ConnectionHub(
    @JvmField val config: DatabaseConfig,
    @JvmField val delegate: MigrationImpl,
    @JvmField val transactionRunner: Any?,
) : RoomDatabase.OpenSpec {
    // The connection Room's close action (ActionDispatchLambda kind 5) closes last: the stand-in
    // database holds its connection itself and has closed it in release().
    @JvmField val connection: AutoCloseable = AutoCloseable {}
    override val path: String get() = config.path
    override val version: Int get() = delegate.version
    override val tableNames: List<String> get() = delegate.tables
    override val writeAheadLogging: Boolean get() = config.journalMode == JournalSetting.WRITE_AHEAD_LOGGING

    override fun createAllTables(connection: SQLiteConnection) = delegate.check.createAllTables(connection)

    override fun migrate(connection: SQLiteConnection, from: Int, to: Int): Boolean {
        val migration = config.migrationSet?.find(from, to) ?: return false
        migration.migrate(connection)
        return true
    }

    override suspend fun validate(connection: SQLiteConnection): String? {
        val result = delegate.check.validateSchema(connection)
        return if (result.valid) null else result.message
    }
}
