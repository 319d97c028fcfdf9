package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.serialization.KSerializer

/**
 * Records audit events, journal entries and document numbers, and stages each
 * record as a pending outbox entry.
 */
class EventRecorder(
    val idGenerator: IdGenerator,
    private val serializer: JsonCodec,
    private val clock: Clock,
) {

    /**
     * Record an audit event without before/after snapshots.
     */
    suspend fun saveEvent(
        database: PrinevikDatabase,
        session: LogoutRecord,
        action: AuditAction,
        entityType: String,
        entityId: String,
        humanReadable: String,
    ) = recordEvent(database, session, action, entityType, entityId, humanReadable, null, null)

    /**
     * Stage an outbox entry directly.
     */
    suspend fun saveEntry(
        database: PrinevikDatabase,
        entityType: String,
        entityId: String,
        mutationType: MutationType,
        payload: Any?,
        strategy: KSerializer<*>,
        session: LogoutRecord,
    ) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, 0L)

    /**
     * Record one audit event and stage it for the outbox.
     */
    suspend fun recordEvent(
        database: PrinevikDatabase,
        session: LogoutRecord,
        action: AuditAction,
        entityType: String,
        entityId: String,
        humanReadable: String?,
        beforeJson: String?,
        afterJson: String?,
    ) {
        val event = AuditLog(
            nextId(),
            action,
            entityType,
            entityId,
            session.userId,
            session.deviceId,
            humanReadable,
            beforeJson,
            afterJson,
            session.timestamp,
        )
        database.auditDao.insertEvents(listOf(event))
        // Each nextId call gives a new id, so the outbox row's own id differs from event.id, which
        // it carries as entityId. The event is inserted before it is staged.
        insertPendingEntry(database, "audit_event", event.id, MutationType.APPEND, event, AuditLog.serializer(), session, 0L)
    }

    /**
     * Stage one outbox row.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun insertPendingEntry(
        database: PrinevikDatabase,
        entityType: String,
        entityId: String,
        mutationType: MutationType,
        payload: Any?,
        strategy: KSerializer<*>,
        session: LogoutRecord,
        vectorClock: Long,
    ) {
        // Staged as PENDING, with no attempts and no error yet.
        database.auditDao.insertAll(
            listOf(
                OutboxEntity(
                    nextId(),
                    entityType,
                    entityId,
                    mutationType,
                    serializer.encode(strategy as KSerializer<Any?>, payload),
                    vectorClock,
                    session.timestamp,
                    session.deviceId,
                    OutboxStatus.PENDING,
                    0,
                    null,
                    0L,
                ),
            ),
        )
    }

    /*
     * The same two steps under the names the writers call them by (sales, returns, products, stock,
     * cash sessions, expenses, business setup).
     */

    suspend fun enqueue(
        database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
        payload: Any?, strategy: KSerializer<*>, session: LogoutRecord, vectorClock: Long = 0L,
    ) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, vectorClock)

    suspend fun enqueueChange(
        database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
        payload: Any?, strategy: KSerializer<*>, session: LogoutRecord, vectorClock: Long = 0L,
    ) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, vectorClock)

    suspend fun enqueueSync(
        database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
        payload: Any?, strategy: KSerializer<*>, session: LogoutRecord, vectorClock: Long = 0L,
    ) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, vectorClock)

    suspend fun recordMutation(
        database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
        payload: Any?, strategy: KSerializer<*>, session: LogoutRecord, vectorClock: Long = 0L,
    ) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, vectorClock)

    suspend fun recordAudit(
        database: PrinevikDatabase, session: LogoutRecord, action: AuditAction, entityType: String,
        entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
    ) = recordEvent(database, session, action, entityType, entityId, humanReadable, beforeJson, afterJson)

    suspend fun logChange(
        database: PrinevikDatabase, session: LogoutRecord, action: AuditAction, entityType: String,
        entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
    ) = recordEvent(database, session, action, entityType, entityId, humanReadable, beforeJson, afterJson)

    suspend fun logEvent(
        database: PrinevikDatabase, session: LogoutRecord, action: AuditAction, entityType: String,
        entityId: String, humanReadable: String?,
    ) = recordEvent(database, session, action, entityType, entityId, humanReadable, null, null)

    /** The next document number of a series, with the device's code in the middle. */
    suspend fun nextNumber(database: PrinevikDatabase, type: JournalType, code: String): String =
        buildSequenceKey(database, type, code)

    /**
     * Called once per row, so ids are never shared between records.
     */
    fun nextId(): String = idGenerator.nextUuid()

    /**
     * Hand out the next number in a document series, formatted as
     * prefix-date-number with the number padded to six places.
     */
    suspend fun buildSequenceKey(database: PrinevikDatabase, type: JournalType, date: String): String {
        val dao = database.auditDao
        // A series without a stored counter starts at 1.
        val current = dao.findSequence(type.name) ?: 1L
        dao.saveSequence(DocumentSequence(current + 1, type.name))
        return "${type.prefix}-$date-${StringSplitKt.padLeft(6, current.toString())}"
    }

    fun now(): Long = clock.now()

    /**
     * Post a journal entry and its lines, and stage them for the outbox.
     */
    suspend fun flushJournal(
        database: PrinevikDatabase,
        pendingJournal: JournalEntry,
        session: LogoutRecord,
    ): String {
        // A journal whose debits and credits do not balance is never written.
        if (!Money.isBalanced(pendingJournal.totalDebit(), pendingJournal.totalCredit())) {
            // Throws IllegalStateException before any read or insert, so nothing of an unbalanced
            // journal reaches the database.
            error("refusing to write an unbalanced journal")
        }
        // Maps account code, and a system account's key, to id.
        val codesById = database.accountingDao.names().associate { it.code to it.id }
        val entryId = nextId()
        // Lines are numbered from 1 in list order. An unresolvable account throws here, before the
        // entry or any line is inserted.
        val lines = pendingJournal.lines.mapIndexed { index, change ->
            JournalLine(
                nextId(),
                entryId,
                index + 1,
                codesById[change.accountCode ?: change.account.name]
                    ?: throw BackupException(JournalErrors.UNKNOWN_ACCOUNT, null),
                change.debit,
                change.credit,
                change.partyType,
                change.partyId,
                session.dayKey,
            )
        }
        val entry = JournalEntry2(
            entryId,
            pendingJournal.type,
            pendingJournal.reference,
            pendingJournal.memo,
            pendingJournal.date,
            session.dayKey,
            "POSTED",
            null,
            session.userId,
            session.deviceId,
            session.timestamp,
            0L,
        )
        // The entry is written before its lines, which all carry entryId.
        database.accountingDao.insertEntry(entry)
        database.accountingDao.insertLines(lines)
        // ONE outbox row for the entry AND its lines, not one per line.
        insertPendingEntry(
            database, "journal_entry", entryId, MutationType.APPEND,
            JournalEntryBatch(entry, lines), JournalEntryBatch.serializer(), session, 0L,
        )
        return entryId
    }
}
