package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The pieces FlowRunner kind 0 (SessionStateHolder's summary) runs on: its loader, the range
// queries and the combiner of their rows; and kind 5's query (the dashboard's stock alerts).

/** The summary's source as FlowRunner kind 0 reads it: store.changes is the open database, again each time one is opened or closed. */
class SummaryLoader(private val databaseProvider: DatabaseProvider) {
    val store: SummaryLoader get() = this
    val changes: Flow<PrinevikDatabase?> get() = databaseProvider.updates
}

/**
 * One of ReportQueryCoroutine's observed queries over business days [start]..[end] (yyyyMMdd), by
 * [kind]: 0 the accounts with their ledger lines, 1 the journal entries, 2 the sales summary,
 * 3 the sales by day, 4 the sale lines.
 */
class RangeQuery(private val kind: Int, private val start: Int, private val end: Int, completion: l91?) :
    suspend (FlowCollector<Any?>, PrinevikDatabase?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, database: PrinevikDatabase?) = when (kind) {
        0 -> collector.collectLedgerEntries(database, start, end)
        1 -> collector.collectJournalEntries(database, start, end)
        2 -> collector.collectSalesSummary(database, start, end)
        3 -> collector.collectSalesCount(database, start, end)
        else -> collector.collectSaleLines(database, start, end)
    }
}

/**
 * The accounting screen's state from the rows of range queries 0 and 1: shown to a user who may
 * open the accounting, for the selection's period; while the selection's flag (hide zero) is set,
 * an account whose balance is zero is excluded from the ledgers.
 */
class SummaryCombine(private val session: UserSession, private val selection: AccountRepository, completion: l91?, kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(ledger: Any?, journal: Any?): Any? = SessionUiState(
        false, session.permissions.contains(Permission.ACCESS_ACCOUNTING), selection.period, selection.flag,
        (ledger as List<*>).map { AccountEntry(it as AccountLedgerRow, selection.flag && it.balance == 0L) }, journal as List<*>,
    )
}

/**
 * FlowRunner kind 5's query: the stock alerts of warehouse [warehouseId] as the dashboard counts
 * them. Active stock products low (above zero, at or under the minimum) and out of stock (zero or
 * less), as the catalogue's summary counts them; batches with stock left expiring from [todayKey]
 * to [limitKey] (yyyyMMdd) and those already expired.
 */
class ExpiringStockQuery(private val warehouseId: String, private val todayKey: Int, private val limitKey: Int, completion: l91?) :
    suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        // The low and out-of-stock counts: the first commit's block for the warehouse's stock figures (SupplierQueryContinuation 14).
        val levels = SupplierQueryContinuation(warehouseId, null, 14).j(connection, null) as InventoryStatsRow
        val batches = connection.rows(
            "SELECT COALESCE(SUM(CASE WHEN b.expiryDay BETWEEN ? AND ? THEN 1 ELSE 0 END), 0), " +
                "COALESCE(SUM(CASE WHEN b.expiryDay < ? THEN 1 ELSE 0 END), 0) FROM stock_batches b " +
                "JOIN products p ON p.id = b.productId AND p.deletedAt IS NULL " +
                "WHERE b.warehouseId = ? AND b.quantity > 0 AND b.expiryDay IS NOT NULL",
            todayKey, limitKey, todayKey, warehouseId,
        ) { intArrayOf(it.getLong(0).toInt(), it.getLong(1).toInt()) }.first()
        return BoundsSummary(levels.lowStockCount, levels.outOfStockCount, batches[0], batches[1])
    }
}
