package unnamed

import androidx.sqlite.SQLiteConnection
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

// The cash journal's DAO steps as LedgerRepository3 calls them on the accounting DAO: a movement
// recorded into the open cash session, the movements listed, one session with its movements
// (CashQuery's cash_sessions by id and cash_movements by session), and the session summary.

/**
 * Records a cash movement of [type] into the open cash session (the latest one with status OPEN),
 * on that session's user and device, dated now and signed as the type says (money in +, out -).
 * Without an open session there is no drawer to record into, and the step fails.
 */
suspend fun LedgerRepository.insertEntry(type: EntryType, amount: Long, note: String) {
    val now = System.currentTimeMillis()
    val session = dispatcher.useConnection(true, false) { connection ->
        connection.prepare("SELECT `id`, `userId`, `deviceId` FROM `cash_sessions` WHERE `status` = 'OPEN' ORDER BY `openedAt` DESC LIMIT 1").use {
            if (it.step()) Triple(it.getText(0), it.getText(1), it.getText(2)) else null
        }
    } ?: throw BackupException(CashAccountMissing, null)
    val day = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
    val businessDay = day.year * 10000 + day.monthValue * 100 + day.dayOfMonth
    insertAll(listOf(CashMovement(UUID.randomUUID().toString(), session.first, type, Math.multiplyExact(amount, type.sign.toLong()),
        null, null, note, now, businessDay, session.second, session.third, now, 0L)))
}

/** Every cash movement, newest first: the first commit's block for it, SuspendTask2 label 10. */
@Suppress("UNCHECKED_CAST")
suspend fun LedgerRepository.loadEntries(): List<CashMovement> =
    dispatcher.useConnection(true, false) { connection -> SuspendTask2(this, null, 10).j(connection, null) as List<CashMovement> }

/** The cash session of this id (CashQuery's cash_sessions by id), or null. */
suspend fun LedgerRepository.querySessionById(sessionId: Long): CashSessionEntity? =
    dispatcher.useConnection(true, false) { connection: SQLiteConnection ->
        val query = CashQuery(sessionId.toString(), this, null, 4.toByte())
        query.connection = connection
        query.w(kotlin.Unit) as CashSessionEntity?
    }

/** The session's cash movements, oldest first (CashQuery's cash_movements by session). */
suspend fun LedgerRepository.loadLedgerEntries(sessionId: Long): List<CashMovement> = getCashEntries(sessionId.toString())

/** The total of one entry type's movements, as sizes (they are stored signed): CashTotals' totalFor. */
fun List<Pair<EntryType, Money>>.sumOf(type: EntryType): Long = totalFor(this, type)

/** One cash movement as the cash journal lists it: when, how much, its type's name and note. */
data class CashMovementRecord(
    @JvmField val createdAt: Long,
    @JvmField val amount: Long,
    @JvmField val type: String,
    @JvmField val note: String?,
)

/**
 * A cash session's summary: opening cash, the totals of each movement type, the expected cash
 * (stored or computed), counted cash and the variance once the session stores them.
 */
data class LedgerSummary(
    @JvmField val sessionId: String,
    @JvmField val status: Period,
    @JvmField val openingCash: Long,
    @JvmField val openedAt: Long,
    @JvmField val closedAt: Long?,
    @JvmField val salesTotal: Long,
    @JvmField val customerCollectionsTotal: Long,
    @JvmField val cashAdditionsTotal: Long,
    @JvmField val refundsTotal: Long,
    @JvmField val expensesTotal: Long,
    @JvmField val supplierPaymentsTotal: Long,
    @JvmField val withdrawalsTotal: Long,
    @JvmField val expectedCash: Long,
    @JvmField val countedCash: Money?,
    @JvmField val variance: Money?,
) {
    // The closing summary's names for the figures above (SwitchComposableLambda kind 24): cash in is
    // customer collections plus additions, cash out withdrawals, expenses, refunds and supplier payments.
    @JvmField val openingBalance: Long = openingCash
    @JvmField val sales: Long = salesTotal
    @JvmField val cashIn: Long = customerCollectionsTotal
    @JvmField val otherIn: Long = cashAdditionsTotal
    @JvmField val cashOut: Long = withdrawalsTotal
    @JvmField val expenses: Long = expensesTotal
    @JvmField val refunds: Long = refundsTotal
    @JvmField val otherOut: Long = supplierPaymentsTotal
    @JvmField val expected: Long = expectedCash
    @JvmField val counted: Money? = countedCash
    @JvmField val difference: Money? = variance
}
