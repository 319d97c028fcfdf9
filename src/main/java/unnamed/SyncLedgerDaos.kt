package unnamed

import com.prinevik.core.database.PrinevikDatabase

/*
 * The reads and writes the event recorder (journal posting) and the account and stock-movement
 * pull handler (RecordValidator) make on the chart of accounts, the journal, stock movements and
 * stock levels, under the DAO names they call them by.
 */

/** An account's code (or, for a system account, its system key) and its id. */
class AccountCode(@JvmField val code: String, @JvmField val id: String)

/**
 * Every account by code, and the system accounts also by their system key (the LedgerAccount
 * name), so a journal line finds its account by either.
 */
suspend fun LedgerRepository.names(): List<AccountCode> =
    dispatcher.useConnection(true, false) { connection ->
        connection.prepare("SELECT `id`, `code`, `systemKey` FROM `accounts`").use { statement ->
            val rows = ArrayList<AccountCode>()
            while (statement.step()) {
                val id = statement.getText(0)
                rows.add(AccountCode(statement.getText(1), id))
                if (!statement.isNull(2)) rows.add(AccountCode(statement.getText(2), id))
            }
            rows
        }
    }

/** Writes the journal entry: the first commit's insert adapter (TableInserter 7). */
suspend fun LedgerRepository.insertEntry(entry: JournalEntry2) =
    dispatcher.useConnection(false, true) { connection -> periodsLoader.insert(connection, entry) }

/** Writes the entry's lines: the first commit's insert adapter (TableInserter 8). */
suspend fun LedgerRepository.insertLines(lines: List<JournalLine>) =
    dispatcher.useConnection(false, true) { connection -> ledgersLoader.insertAll(connection, lines) }

suspend fun LedgerRepository.account(id: String): AccountEntity? =
    dispatcher.useConnection(true, false) { c -> CashQuery(id, this, null, 0).j(c, null) as AccountEntity? }

/**
 * The id of the account with this code, or null (the database holds one business's accounts): the
 * first commit's block for it, StockQuery 2, with no system key.
 */
suspend fun LedgerRepository.accountIdByCode(code: String): String? =
    dispatcher.useConnection(true, false) { connection -> StockQuery(code, null, null, 2).j(connection, null) as String? }

suspend fun LedgerRepository.upsertAccounts(accounts: List<AccountEntity>) =
    dispatcher.useConnection(false, true) { c -> pagedEntries.upsertAll(c, accounts) }

/** A pulled row with the server version it was pulled at. */
fun AccountEntity.copy(serverVersion: Long): AccountEntity =
    AccountEntity.serializer().copyOf(this, "syncVersion" to serverVersion)

fun StockMovementEntity.copy(serverVersion: Long): StockMovementEntity =
    StockMovementEntity.serializer().copyOf(this, "syncVersion" to serverVersion)

/** The product a movement moves. */
val StockMovementEntity.itemId: String get() = productId

/** The quantity on hand after the movement, as the device that made it saw it. */
val StockMovementEntity.balanceAfter: Long get() = quantityAfter

/** A movement is never changed after it is made, so its last change is its creation. */
val StockMovementEntity.updatedAt: Long get() = createdAt

/** The average unit cost of the stock on hand. */
val StockBalance.unitCost: Long get() = averageCost

suspend fun SalesContext.movementExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 15).j(it, null) }

/** A pulled movement is written only when no row has its id (the caller checks), so the insert adapter takes it. */
suspend fun SalesContext.upsertMovements(movements: List<StockMovementEntity>) = insertMovements(movements)

suspend fun SalesContext.getStockBalance(itemId: String, warehouseId: String): StockBalance? =
    db.useConnection(true, false) { c -> StockQuery(itemId, warehouseId, null, 4).j(c, null) as StockBalance? }

/** Inserts each level, or updates it where the product and warehouse have one (the first commit's upsert adapter). */
suspend fun SalesContext.upsertBalances(balances: List<StockBalance>) =
    db.useConnection(false, true) { c -> levelAdapter.upsertAll(c, balances) }

/** The DAO of the outbox and the conflict log (PrinevikDatabase.auditDao). */
fun PrinevikDatabase.outboxDao(): Converters = auditDao()

/** Records a pulled change this device could not apply as it came. */
suspend fun Converters.insertConflict(conflict: SyncConflict) = insert(conflict)

/** Why a journal could not be posted. */
enum class JournalErrors {
    /** A line names an account the chart of accounts does not hold. */
    UNKNOWN_ACCOUNT,
}
