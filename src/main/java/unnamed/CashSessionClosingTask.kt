/*
 * Closes a cash session by loading the branch's session record and its entries, summing them by
 * movement type into an expected cash figure, and saving the record with the counted amount and
 * their difference. When the two differ, a two-line journal between CASH and CASH_OVER_SHORT is
 * posted for the absolute difference. An audit record and a sync upsert follow in every case, and
 * the summary is built from the saved record and the same entries.
 */
package unnamed

import androidx.room.util.performSuspending
import com.prinevik.core.database.PrinevikDatabase
import unnamed.EntryType as CashMovementType
import unnamed.CashSessionErrors as ErrorCode

class CashSessionClosingTask(
    private val countedAmount: Long,
    private val service: CashSessionService,
    private val database: PrinevikDatabase,
    private val cashierName: String
) {
    suspend fun close(): CashSessionSummary {
        val eventRecorder = service.eventRecorder
        val session = service.timeSource.currentSession(database)
        val repository = database.accountingDao()
        // The record is looked up with the current session's branch id; no match throws a
        // NOT_FOUND BackupException before anything is written.
        val cashSession = repository.queryByName(session.branchId)
            ?: throw BackupException(ErrorCode.NOT_FOUND, null)

        // Entries are read through Room's performSuspending as a read-only call outside a
        // transaction; the same list feeds both the totals and the returned summary.
        val entries = performSuspending(
            repository.dispatcher,
            true,
            false,
            CashQuery(cashSession.id, repository, null, 5.toByte())
        )

        val movements = entries.map { it.type to Money(it.amount) }
        val sales = totalFor(movements, CashMovementType.SALE)
        val collections = totalFor(movements, CashMovementType.CUSTOMER_COLLECTION)
        val additions = totalFor(movements, CashMovementType.CASH_ADDITION)
        val refunds = totalFor(movements, CashMovementType.REFUND)
        val expenses = totalFor(movements, CashMovementType.EXPENSE)
        val supplierPayments = totalFor(movements, CashMovementType.SUPPLIER_PAYMENT)
        val withdrawals = totalFor(movements, CashMovementType.CASH_WITHDRAWAL)

        // Opening cash plus inflows, minus outflows.
        val expectedCash = Math.subtractExact(
            Math.subtractExact(
                Math.subtractExact(
                    Math.subtractExact(
                        Math.addExact(
                            Math.addExact(
                                Math.addExact(cashSession.openingCash, sales),
                                collections
                            ),
                            additions
                        ),
                        refunds
                    ),
                    expenses
                ),
                supplierPayments
            ),
            withdrawals
        )

        // Each exact add or subtract throws ArithmeticException on Long overflow instead of
        // wrapping. Example: opening 1000 plus sales 500, collections 200 and additions 100, minus
        // refunds 50, expenses 80, supplier payments 120 and withdrawals 300, gives 1250; a count
        // of 1200 makes the variance -50.
        val totals = CashCloseResult(
            expectedCash,
            countedAmount,
            Math.subtractExact(countedAmount, expectedCash)
        )

        // closedAt and updatedAt share the session timestamp, the cashier name goes into note, and
        // syncVersion restarts at 0.
        val updatedSession = cashSession.copy(
            closedAt = session.timestamp,
            expectedCash = expectedCash,
            countedCash = countedAmount,
            variance = totals.variance,
            note = cashierName,
            updatedAt = session.timestamp,
            syncVersion = 0L
        )

        // The closed record is saved before the journal, audit and sync steps run.
        repository.update(updatedSession)

        // A zero variance posts no journal entry.
        if (!Money.isZero(totals.variance)) {
            val id = cashSession.id
            val variance = Money.abs(totals.variance)
            // hasVariance is true only for a shortage, where counted is below expected; both lines
            // carry the absolute amount.
            val hasVariance = Money.isNegative(totals.variance)
            val account = LedgerAccount.CASH
            val overShortAccount = LedgerAccount.CASH_OVER_SHORT
            // A shortage such as -50 debits CASH_OVER_SHORT and puts the second line on CASH; an
            // overage such as +30 debits CASH and puts the second line on CASH_OVER_SHORT.
            val lines = if (hasVariance) {
                listOf(
                    JournalFactory.createDebitLine(overShortAccount, variance),
                    JournalFactory.createLine(account, variance, null, null)
                )
            } else {
                listOf(
                    JournalFactory.createDebitLine(account, variance),
                    JournalFactory.createLine(overShortAccount, variance, null, null)
                )
            }

            // The journal is keyed to the cash session id and dated at the session timestamp.
            val ledgerEntry = JournalFactory.buildJournal(
                JournalType.JOURNAL,
                id,
                "فرق جرد الصندوق",
                session.timestamp,
                lines
            )

            eventRecorder.postJournalEntry(database, ledgerEntry, session)
        }

        // The audit detail records expected, counted and variance, each formatted with
        // Money.format.
        eventRecorder.logAudit(
            database,
            session,
            AuditAction.CASH_SESSION_CLOSED,
            "cash_session",
            cashSession.id,
            "expected=${Money.format(totals.expected)} counted=${Money.format(totals.counted)} variance=${Money.format(totals.variance)}",
            null,
            null
        )

        // The queued upsert carries updatedSession, serialized with CashSessionEntity's
        // serializer.
        eventRecorder.enqueueSync(
            database,
            "cash_session",
            cashSession.id,
            MutationType.UPSERT,
            updatedSession,
            CashSessionEntity.serializer(),
            session,
            0L
        )

        return CashSessionService.buildSummary(updatedSession, entries)
    }
}
