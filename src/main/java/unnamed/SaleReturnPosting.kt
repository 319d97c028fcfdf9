package unnamed

import androidx.room.util.performSuspending
import com.prinevik.core.database.PrinevikDatabase

/*
 * The names SaleReturnSyncCoroutine.kt (SaleRepository.syncSaleReturn, sale return's posting of a sale
 * return) reads, joined to what the app has: the return's request, the sale and its lines, stock
 * levels, the refund's payment method, the customer's ledger, the device's open cash session, the
 * return calculator (MultiTypeHolder.buildSalesReturnReport) and the recorder's journal, audit and
 * outbox steps. Values are bound as parameters.
 */

/** A checked return request: the sale, the quantities asked back per sale line, the refund's method and the reason. */
data class LocalReturnInput(
    val saleId: String,
    val lines: List<LocalReturnLine>,
    val refundMethodId: String?,
    val note: String?,
)

/** One sale line's quantity asked back, in the line's unit (x1000). */
data class LocalReturnLine(val saleItemId: String, val quantity: Quantity)

/** The transaction a posting block runs in (Room's Transactor as the block receives it). */
interface TransactionScope {
    suspend fun inTransaction(): Boolean
}

/** What a posted return reports: its id and number, its total, the refund and the part set against the customer's balance. */
data class SaleReturnProjection(
    val returnId: String,
    val returnNumber: String,
    val total: Long,
    val refundAmount: Long,
    val creditAmount: Long,
)

/** The app's failure under the name the return posting throws. */
typealias AppException = BackupException

/** The business profile is missing: nothing can be posted. */
object BusinessNotConfigured

/** The sale is missing, a draft, cancelled or already returned in full. */
object SaleNotReturnable

/** A field of the request that is not valid, under the name the return posting gives it. */
typealias InvalidField = FieldError

/** The audit actions under the name the return posting gives them. */
typealias ActivityType = AuditAction

/** A sold line as the return calculator reads it. */
typealias SaleLineSource = ReturnLineInput

/** A return line row. */
typealias SaleReturnItemEntity = SaleReturnLineEntity

/** A product's stock as the calculator starts from it: quantity and the value at its average cost. */
fun StockSnapshot(quantity: Long, averageCost: Long): CostState = CostState(quantity, Decimals.multiply(averageCost, quantity))

/** The return's totals, the stock it brings back and the ledger, cash and journal it posts. */
fun MultiTypeHolder.calculate(input: SaleReturnPostingInput): SalesReturnReport =
    buildSalesReturnReport(input) ?: throw AppException(InvalidReturn)

val SalesReturnReport.subtotal: Long get() = netTotal
val SalesReturnReport.refundAmount: Long get() = refund
val SalesReturnReport.creditAmount: Long get() = creditUsed
val SalesReturnReport.items: List<ReturnedLine> get() = lines
val SalesReturnReport.stockMovements: List<StockMovement> get() = movements
val SalesReturnReport.balanceUpdates: List<CostSummary> get() = summaries
val SalesReturnReport.ledgerDelta: PartyEntryPlan? get() = ledgerEntry
val SalesReturnReport.summary: JournalEntry get() = journalEntry

/** The writer's context under the names the return posting reads (the business day, the user, the device's code). */
val LogoutRecord.syncVersion: Int get() = dayKey
val LogoutRecord.businessId: String get() = userId
val LogoutRecord.devicePrefix: String get() = deviceShortCode

/** The ledger entry the calculator plans: its id, kind and the customer's balance after it. */
val PartyEntryPlan.id: String get() = partyId
val PartyEntryPlan.kind: LedgerEntryType get() = type
val PartyEntryPlan.balanceChange: Long get() = balanceAfter

/** A cash movement's direction (in or out of the drawer). */
val CashMovement.direction: EntryType get() = type

/** A new id from the recorder. */
fun EventRecorder.newId(): String = nextId()

/** A fixed-point amount (x1000) as the return posting reads it: whether it is above zero, and its text. */
fun Long.isPositive(): Boolean = Money.isPositive(this)
fun Long.format(): String = Money.format(this)

/** Money left of [this] amount after [other]. */
operator fun Long.minus(other: Money): Long = Math.subtractExact(this, other.amount)

/** The journal entry the calculator made, posted with its lines. */
suspend fun EventRecorder.updateSummary(database: PrinevikDatabase, entry: JournalEntry, session: LogoutRecord) {
    flushJournal(database, entry, session)
}

/** The business profile of the open database. */
suspend fun TaskRepository.business(): BusinessProfile? = PulledRowsDao(database as PrinevikDatabase).getBusiness()

/** The sale's row, or null: the sale DAO's loadByKey. */
suspend fun PosRecordDao.loadSale(saleId: String): SaleEntity? =
    loadByKey(saleId) as SaleEntity?

/** The sale's lines in line order: the sale DAO's loadRelatedByKey. */
@Suppress("UNCHECKED_CAST")
suspend fun PosRecordDao.findSaleItemsByOwner(saleId: String): List<SaleLineEntity> =
    loadRelatedByKey(saleId) as List<SaleLineEntity>

/** The payment methods with these ids: the sale DAO's getPaymentMethodsByIds. */
@Suppress("UNCHECKED_CAST")
suspend fun PosRecordDao.paymentMethodsByIds(ids: List<String>): List<PaymentMethod> =
    getPaymentMethodsByIds(ids) as List<PaymentMethod>

/** What earlier returns of the sale set against the customer's balance, in total. */
suspend fun PosRecordDao.returnedCredit(saleId: String): Long =
    performSuspending(database, true, false, PurchaseQueryTask(saleId, null, 5) as suspend (androidx.sqlite.SQLiteConnection) -> Any?) as Long

suspend fun PosRecordDao.insertReturn(saleReturn: SaleReturn) = insertAll(listOf(saleReturn))

suspend fun PosRecordDao.insertReturnItems(items: List<SaleReturnLineEntity>) = insertAll(items)

/** Adds a return's total to its sale's returned total. */
suspend fun PosRecordDao.addRefundedTotal(saleId: String, total: Long, at: Long) = applySaleReturn(total, saleId, at)

/** The stock levels of these products in the warehouse. */
suspend fun SalesContext.balances(warehouseId: String, productIds: List<String>): List<StockBalance> =
    productIds.mapNotNull { getStockBalance(it, warehouseId) }

/** The device's open cash session (the drawer a cash refund leaves), or null: the accounting DAO's, the first commit's block CashQuery 1. */
suspend fun MovementTypeConverter.drawerForDevice(deviceId: String): OpenCashSession? = (db as PrinevikDatabase).accountingDao().findCashAccount(deviceId)

suspend fun MovementTypeConverter.insertAll(movements: List<CashMovement>) = insertCashMovements(movements)

/** The customers and their ledger. */
fun PrinevikDatabase.customerDao(): PulledRowsDao = partyDao()

suspend fun PulledRowsDao.find(customerId: String): Customer? = findCustomer(customerId)

/** Sets the customer's balance to what it is after the entry. */
suspend fun PulledRowsDao.adjustBalance(customerId: String, balanceAfter: Long, at: Long) =
    updateCustomerBalance(customerId, balanceAfter, at)
