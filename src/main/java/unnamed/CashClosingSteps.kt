package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase

// The steps CashSessionClosingTask (closing the drawer) takes under its own names: the open
// session of the device, its movements, the closed session written back, and its journal posted.

/** The device whose drawer is closed: the cash session is looked up by device (CashQuery 3). */
val LogoutRecord.branchId: String get() = deviceId

/** A close without an open cash session on this device. */
object NoOpenCashSession : Spacing2

/** The reasons a cash close fails, under the name the task reads. */
object CashSessionErrors {
    @JvmField val NOT_FOUND: Any = NoOpenCashSession
}

/** Runs the session's movements query (CashQuery 5: cash_movements by session, oldest first) on the database. */
suspend fun performSuspending(db: SqlQuery, readOnly: Boolean, inTransaction: Boolean, query: CashQuery): List<CashMovement> =
    db.useConnection(readOnly, inTransaction) { connection: SQLiteConnection ->
        val step = query.u(null, connection) as CashQuery
        @Suppress("UNCHECKED_CAST")
        (step.w(kotlin.Unit) as List<CashMovement>)
    }

/** The session closed with these figures (CLOSED, with the given times and amounts). */
fun CashSessionEntity.copy(
    closedAt: Long?,
    expectedCash: Long?,
    countedCash: Long?,
    variance: Long?,
    note: String?,
    updatedAt: Long,
    syncVersion: Long,
): CashSessionEntity = CashSessionEntity.copy(this, closedAt, expectedCash, countedCash, variance, note, updatedAt, syncVersion, 0)

/** Writes the session's closing figures, status and version back to its row. */
suspend fun LedgerRepository.update(session: CashSessionEntity) {
    dispatcher.useConnection(false, true) { connection: SQLiteConnection ->
        connection.prepare(
            "UPDATE `cash_sessions` SET `status` = ?, `closedAt` = ?, `expectedCash` = ?, `countedCash` = ?, `variance` = ?, " +
                "`note` = ?, `updatedAt` = ?, `syncVersion` = ? WHERE `id` = ?",
        ).use {
            it.bindText(1, session.status.name)
            fun bindLong(index: Int, value: Long?) = if (value == null) it.bindNull(index) else it.bindLong(index, value)
            bindLong(2, session.closedAt)
            bindLong(3, session.expectedCash)
            bindLong(4, session.countedCash)
            bindLong(5, session.variance)
            if (session.note == null) it.bindNull(6) else it.bindText(6, session.note)
            it.bindLong(7, session.updatedAt)
            it.bindLong(8, session.syncVersion)
            it.bindText(9, session.id)
            it.step()
        }
    }
}

/** Posts the journal entry and stages it for the outbox. */
suspend fun EventRecorder.postJournalEntry(database: PrinevikDatabase, entry: JournalEntry, session: LogoutRecord): String =
    flushJournal(database, entry, session)
