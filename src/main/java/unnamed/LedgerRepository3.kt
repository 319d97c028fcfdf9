/*
 * Writes and reads a cash journal through the accounting DAO, running the write, the session
 * summary and the code lookup inside Room transactions and calling transactionRunner.release once
 * each transaction block has returned. The companion's summarize folds a session's movements into
 * one total per entry type and takes the expected cash from the session when stored, otherwise
 * derives it from those totals.
 */
package unnamed

import androidx.room.withTransaction

/**
 * 现金日记账仓库
 */
class LedgerRepository3(
    private val databaseHolder: DatabaseProvider,
    private val settings: ProductSource,
    private val idGenerator: IdGenerator,
    private val auditLogger: EventRecorder,
    private val timeSource: Clock,
    private val transactionRunner: TransactionRunner,
) {

    /**
     * 记录日记账条目
     */
    suspend fun recordEntry(type: EntryType, amount: Long, remaining: String) {
        val db = databaseHolder.requireDatabase()
        db.withTransaction {
            db.accountingDao().insertEntry(type, amount, remaining)
        }
        transactionRunner.release()
    }

    /**
     * 加载日记账列表
     */
    suspend fun loadEntries(): List<CashMovementRecord> {
        // Each DAO row becomes a record with its creation time, amount, note and the enum name of
        // its type as text.
        return databaseHolder.requireDatabase().accountingDao().loadEntries().map {
            CashMovementRecord(it.createdAt, it.amount, it.type.name, it.note)
        }
    }

    /**
     * 加载会话汇总
     */
    suspend fun loadSummary(sessionId: Long, performedBy: String): LedgerSummary? {
        val db = databaseHolder.requireDatabase()
        val result = db.withTransaction {
            val dao = db.accountingDao()
            // With no session for the id, the transaction yields null, so the caller gets null
            // while release still runs afterwards.
            val session = dao.querySessionById(sessionId) ?: return@withTransaction null
            val entries = dao.loadLedgerEntries(sessionId)
            // 构建LedgerSummary
            summarize(session, entries)
        }
        transactionRunner.release()
        return result
    }

    suspend fun lookupCode(amount: Long): String {
        val db = databaseHolder.requireDatabase()
        // The code comes from the id generator before the transaction opens; the transaction only
        // hands that value back.
        val remaining = idGenerator.next()
        val result = db.withTransaction {
            remaining
        }
        transactionRunner.release()
        return result
    }

    /** The session holder the journal is written under; the cash screen follows its changes. */
    val store: ProductSource get() = settings

    /** Every cash movement of the journal, newest first: the rows of the cash movements export. */
    suspend fun getMovements(): List<CashMovement> = databaseHolder.requireDatabase().accountingDao().loadEntries()

    companion object {
        /**
         * 构建汇总
         */
        fun summarize(session: CashSessionEntity, details: List<CashMovement>): LedgerSummary {
            val opening = session.openingCash
            // Each movement is paired with its type so the per-type sums below can pick out their
            // own amounts.
            val amounts = details.map { it.type to Money(it.amount) }
            val sale = amounts.sumOf(EntryType.SALE)
            val collection = amounts.sumOf(EntryType.CUSTOMER_COLLECTION)
            val addition = amounts.sumOf(EntryType.CASH_ADDITION)
            val refund = amounts.sumOf(EntryType.REFUND)
            val expense = amounts.sumOf(EntryType.EXPENSE)
            val supplier = amounts.sumOf(EntryType.SUPPLIER_PAYMENT)
            val withdrawal = amounts.sumOf(EntryType.CASH_WITHDRAWAL)
            // A stored expectedCash always wins; otherwise the cash in adds and the cash out
            // subtracts, e.g. opening 1000, sales 500, refund 200, all else 0 gives 1000 + 500 −
            // 200 = 1300. addExact and subtractExact throw ArithmeticException on Long overflow
            // instead of wrapping.
            val expected =
                session.expectedCash ?: run {
                    var total = opening
                    total = Math.addExact(total, sale)
                    total = Math.addExact(total, collection)
                    total = Math.addExact(total, addition)
                    total = Math.subtractExact(total, refund)
                    total = Math.subtractExact(total, expense)
                    total = Math.subtractExact(total, supplier)
                    total = Math.subtractExact(total, withdrawal)
                    total
                }
            // Counted cash and variance stay null until the session carries them, so an open
            // session has neither.
            val counted = session.countedCash?.let { Money(it) }
            val variance = session.variance?.let { Money(it) }
            return LedgerSummary(
                sessionId = session.id,
                status = session.status,
                openingCash = opening,
                openedAt = session.openedAt,
                closedAt = session.closedAt,
                salesTotal = sale,
                customerCollectionsTotal = collection,
                cashAdditionsTotal = addition,
                refundsTotal = refund,
                expensesTotal = expense,
                supplierPaymentsTotal = supplier,
                withdrawalsTotal = withdrawal,
                expectedCash = expected,
                countedCash = counted,
                variance = variance,
            )
        }
    }
}
