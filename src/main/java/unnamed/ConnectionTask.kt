/*
 * Runs a batch write on one SQLite connection, chosen by kind: 0 inserts args through
 * owner.identity, 1 upserts through batchFlow, and any other value upserts through serviceFlow.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

internal suspend fun ConnectionTask(
    kind: Byte,
    owner: TaskRepository,
    args: List<Any?>,
    connection: SQLiteConnection,
) {
    when (kind.toInt()) {
        0 -> {
            val repo = owner.identity
            repo.insertAll(connection, args)
        }
        1 -> {
            val repo = owner.batchFlow
            repo.upsertAll(connection, args)
        }
        else -> {
            val repo = owner.serviceFlow
            repo.upsertAll(connection, args)
        }
    }
}
