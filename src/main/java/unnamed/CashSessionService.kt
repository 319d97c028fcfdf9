package unnamed

/**
 * The cash sessions (shifts) of the signed-in device, as the object graph builds it (DI case 47):
 * opening and closing a session and recording cash in/out (openSession, CashSessionClosingTask,
 * recordCashMovement) read the database, the session, the write context and the recorder through
 * it. Its files name the write context timeSource, shiftSource and sessionResolver, and the
 * recorder eventRecorder and recorder.
 */
class CashSessionService(
    val database: DatabaseProvider,
    val sessions: ProductSource,
    val dataSource: DataSource,
    val eventRecorder: EventRecorder,
    val timeSource: DatabaseLoader,
    val syncRequests: TransactionHelper,
) {
    val recorder: EventRecorder get() = eventRecorder
    val shiftSource: DatabaseLoader get() = timeSource
    val sessionResolver: DatabaseLoader get() = timeSource

    companion object {
        /**
         * The closing summary of [session] from its movements: each kind's total (sizes, x1000),
         * and expected cash = opening + sales + collections + additions − refunds − expenses −
         * supplier payments − withdrawals.
         */
        @JvmStatic
        fun buildSummary(session: CashSessionEntity, entries: List<CashMovementEntity>): CashSessionSummary {
            // Movements are stored signed (money out negative); each kind's total is of sizes.
            fun total(type: EntryType): Long =
                entries.filter { it.type == type }.fold(0L) { sum, e -> Math.addExact(sum, Math.abs(e.amount)) }
            return CashSessionSummary(
                session,
                total(EntryType.SALE),
                total(EntryType.CUSTOMER_COLLECTION),
                total(EntryType.CASH_ADDITION),
                total(EntryType.REFUND),
                total(EntryType.EXPENSE),
                total(EntryType.SUPPLIER_PAYMENT),
                total(EntryType.CASH_WITHDRAWAL),
            )
        }
    }
}

/** A cash session with the totals of its movements by kind (x1000) and the cash expected in the drawer. */
data class CashSessionSummary(
    val session: CashSessionEntity,
    val sales: Long,
    val collections: Long,
    val additions: Long,
    val refunds: Long,
    val expenses: Long,
    val supplierPayments: Long,
    val withdrawals: Long,
) {
    val expectedCash: Long
        get() = session.openingCash + sales + collections + additions - refunds - expenses - supplierPayments - withdrawals
}
