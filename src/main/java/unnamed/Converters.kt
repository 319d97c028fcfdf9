package unnamed

import androidx.compose.ui.standin.UiValue

/**
 * The DAO behind PrinevikDatabase.auditDao(): the audit log, the outbox and the document number
 * series, plus the enum-to-text converters the generated queries of the other DAOs call. Enums
 * are stored by name.
 */
class Converters(@JvmField val db: SqlQuery) {

    /** The database this DAO reads, for observing its tables. */
    val database: SqlQuery get() = db

    /** Adds audit events: the first commit's insert adapter, MultiTableInsertAdapter kind 1. */
    suspend fun insertEvents(events: List<AuditLog>) {
        db.useConnection(false, true) { connection -> MultiTableInsertAdapter(1).insertAll(connection, events) }
    }

    /** Stages outbox rows: the first commit's insert adapter, MultiTableInsertAdapter kind 2. */
    suspend fun insertAll(rows: List<OutboxEntity>) {
        db.useConnection(false, true) { connection -> MultiTableInsertAdapter(2).insertAll(connection, rows) }
    }

    /** The next number of a document series, or null when the series has not started: the first commit's block, PurchaseQueryTask 15. */
    suspend fun findSequence(docType: String): Long? =
        db.useConnection(true, false) { connection -> PurchaseQueryTask(docType, null, 15).invoke(connection, null) as Long? }

    /** Stores the series' next number: the first commit's upsert (MultiTableInsertAdapter 0, EntityUpdateAdapter 14). */
    suspend fun saveSequence(sequence: DocumentSequence) {
        db.useConnection(false, true) { connection ->
            Animator(MultiTableInsertAdapter(0), EntityUpdateAdapter(14), 13).upsert(connection, sequence)
        }
    }

    /** Outbox rows due to be pushed at [now], oldest first, at most one page of 500: the first commit's block, OutboxCoroutine 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingOutbox(now: Long): List<OutboxEntity> =
        db.useConnection(true, false) { connection -> OutboxCoroutine(1, now, null, this).invoke(connection, null) as List<OutboxEntity> }

    suspend fun deleteById(operationId: String) = deleteByIds(listOf(operationId))

    /** Drops the outbox rows: the first commit's IN-list block, QueryCoroutine's statement kind (4). */
    suspend fun deleteByIds(operationIds: List<String>) {
        if (operationIds.isEmpty()) return
        db.useConnection(false, true) { connection ->
            QueryCoroutine("DELETE FROM outbox WHERE operationId IN (" + operationIds.joinToString(",") { "?" } + ")", operationIds, null, 4)
                .j(connection, null)
        }
    }

    /** The pull cursor saved last, or null before the first pull. */
    suspend fun getLatestCursor(): String? =
        db.useConnection(true, false) { connection ->
            connection.prepare("SELECT `cursor` FROM `sync_cursors` ORDER BY `updatedAt` DESC LIMIT 1").use { statement ->
                if (statement.step()) statement.getText(0) else null
            }
        }

    /** Saves [cursor] as the pull position of [scope] (the signed-in user; "" when none): the first commit's upsert (TableInserter's sync_cursors, EntityUpdateAdapter 13). */
    suspend fun updateCursor(cursor: String, scope: String?) {
        db.useConnection(false, true) { connection ->
            Animator(TableInserter(29), EntityUpdateAdapter(13), 13).upsert(connection, SyncCursor(scope ?: "", cursor, System.currentTimeMillis()))
        }
    }

    /** Records a push or pull that the server or this device could not apply (MultiTableInsertAdapter kind 3). */
    suspend fun insert(conflict: SyncConflict) {
        db.useConnection(false, true) { connection -> MultiTableInsertAdapter(3).insert(connection, conflict) }
    }

    /** The unresolved conflicts, as rows carrying the payload they were logged with. */
    suspend fun getAllAudits(): List<LoggedConflict> =
        db.useConnection(true, false) { connection ->
            connection.prepare("SELECT `id`, `remoteJson` FROM `sync_conflicts` WHERE `resolvedAt` IS NULL").use { statement ->
                val rows = ArrayList<LoggedConflict>()
                while (statement.step()) {
                    rows.add(LoggedConflict(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1)))
                }
                rows
            }
        }

    suspend fun markResolved(ids: List<String>, now: Long, reason: String) {
        if (ids.isEmpty()) return
        db.useConnection(false, true) { connection ->
            connection.prepare(
                "UPDATE `sync_conflicts` SET `resolvedAt` = ?, `resolution` = ? WHERE `id` IN (" + ids.joinToString(",") { "?" } + ")"
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindText(2, reason)
                ids.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
                statement.step()
            }
        }
    }

    /** An unresolved sync_conflicts row: its id and the payload it was logged with. */
    class LoggedConflict(@JvmField val id: String, @JvmField val payloadJson: String?)

    companion object {
        /** Dp's VectorConverter (the two conversions), which the first-commit AnimatedSizeNode reads under this class's name. */
        @JvmField val DP: ValueConverter = UiValue.named(ValueConverter(null, null), "Dp.VectorConverter")

        private inline fun <reified E : Enum<E>> parse(value: String): E =
            enumValues<E>().firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

        @JvmStatic fun toMutationType(value: String): MutationType = parse(value)

        @JvmStatic fun toOutboxStatus(value: String): OutboxStatus = parse(value)

        @JvmStatic fun toBusinessType(value: String): BusinessType = parse(value)

        @JvmStatic fun businessTypeToString(type: BusinessType): String = type.name

        @JvmStatic fun toBusinessTypeString(type: BusinessType): String = type.name

        @JvmStatic fun roleToString(role: UserRole): String = role.name

        @JvmStatic fun toRoleString(role: UserRole): String = role.name
    }
}
