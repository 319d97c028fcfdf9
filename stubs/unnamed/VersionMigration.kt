// Stand-in for Room's Migration as DatabaseProvider reads it: a step from one schema version to
// the next, with the statements that make it.
package unnamed

import androidx.sqlite.SQLiteConnection

abstract class VersionMigration(
    @JvmField val startVersion: Byte,
    @JvmField val endVersion: Byte,
) {
    abstract fun migrate(connection: SQLiteConnection)
}

/** The migrations DatabaseProvider registers, by start and end version. */
class MigrationSet(@JvmField val kind: Byte) {
    @JvmField val migrations: LinkedHashMap<Int, LinkedHashMap<Int, VersionMigration>> = LinkedHashMap()

    fun add(migration: VersionMigration) {
        migrations.getOrPut(migration.startVersion.toInt()) { LinkedHashMap() }[migration.endVersion.toInt()] = migration
    }

    fun find(from: Int, to: Int): VersionMigration? = migrations[from]?.get(to)
}

/**
 * The app's migrations, 1 to 2 and 2 to 3. Their statements are not in this tree: a file at
 * version 1 or 2 is refused with this message rather than altered by guesswork. New files are
 * created at version 3 and need neither.
 */
object AppMigrations {
    private class Unknown(from: Int, to: Int) : VersionMigration(from.toByte(), to.toByte()) {
        override fun migrate(connection: SQLiteConnection) {
            throw IllegalStateException("the statements of the migration from $startVersion to $endVersion are not known")
        }
    }

    @JvmField
    val list: Array<VersionMigration> = arrayOf(Unknown(1, 2), Unknown(2, 3))
}

/** Journal modes Room chooses from. */
enum class JournalSetting { TRUNCATE, WRITE_AHEAD_LOGGING }

/** How connections are pooled; this host keeps one connection either way. */
interface ConnectionPolicy

class PooledConnectionPolicy : ConnectionPolicy

object ConnectionPolicies {
    @JvmField
    val DEFAULT: ConnectionPolicy = object : ConnectionPolicy {}
}

/** Owner of Room's withTransactionContext, named by reference in DatabaseProvider. */
class TransactionHelpers
