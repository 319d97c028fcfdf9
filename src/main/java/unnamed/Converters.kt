package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * The DAO behind PrinevikDatabase.auditDao(): the audit log, the outbox and the document number
 * series, plus the enum-to-text converters the generated queries of the other DAOs call. Enums
 * are stored by name.
 */
class Converters(@JvmField val db: SqlQuery) {

    /** The database this DAO reads, for observing its tables. */
    val database: SqlQuery get() = db

    /** Adds audit events; an id already present is kept as it is. */
    suspend fun insertEvents(events: List<AuditLog>) {
        db.useConnection(false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO `audit_log` (`id`,`action`,`entityType`,`entityId`,`actorUserId`,`deviceId`,`summary`,`beforeJson`,`afterJson`,`occurredAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                for (event in events) {
                    statement.bindText(1, event.id)
                    statement.bindText(2, event.action.name)
                    statement.bindTextOrNull(3, event.entityType)
                    statement.bindTextOrNull(4, event.entityId)
                    statement.bindTextOrNull(5, event.actorUserId)
                    statement.bindTextOrNull(6, event.deviceId)
                    statement.bindTextOrNull(7, event.summary)
                    statement.bindTextOrNull(8, event.beforeJson)
                    statement.bindTextOrNull(9, event.afterJson)
                    statement.bindLong(10, event.occurredAt)
                    statement.bindLong(11, event.syncVersion)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** Stages outbox rows; an operation id already staged is replaced. */
    suspend fun insertAll(rows: List<OutboxEntity>) {
        db.useConnection(false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `outbox` (`operationId`,`entityType`,`entityId`,`mutationType`,`payloadJson`,`baseVersion`,`createdAt`,`deviceId`,`status`,`attempts`,`lastError`,`nextAttemptAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                for (row in rows) {
                    statement.bindText(1, row.operationId)
                    statement.bindText(2, row.entityType)
                    statement.bindText(3, row.entityId)
                    statement.bindText(4, row.mutationType.name)
                    statement.bindText(5, row.payloadJson)
                    statement.bindLong(6, row.baseVersion)
                    statement.bindLong(7, row.createdAt)
                    statement.bindText(8, row.deviceId)
                    statement.bindText(9, row.status.name)
                    statement.bindLong(10, row.attempts.toLong())
                    statement.bindTextOrNull(11, row.lastError)
                    statement.bindLong(12, row.nextAttemptAt)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** The next number of a document series, or null when the series has not started. */
    suspend fun findSequence(docType: String): Long? =
        db.useConnection(true, false) { connection ->
            connection.prepare("SELECT `nextValue` FROM `document_sequences` WHERE `docType` = ?").use { statement ->
                statement.bindText(1, docType)
                if (statement.step()) statement.getLong(0) else null
            }
        }

    suspend fun saveSequence(sequence: DocumentSequence) {
        db.useConnection(false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `document_sequences` (`docType`,`nextValue`) VALUES (?,?)").use { statement ->
                statement.bindText(1, sequence.docType)
                statement.bindLong(2, sequence.nextValue)
                statement.step()
            }
        }
    }

    companion object {
        private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
            if (value == null) bindNull(index) else bindText(index, value)
        }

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
