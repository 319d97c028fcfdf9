package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps expenseRecordingCoroutine (recording an expense) takes on the open database: the
// category with its ledger account's code, the payment methods by id, the device's open cash
// session, the expense row, the receipt images' link and the journal's pieces.

/** The service that records cash and expenses: who writes, by the device's session. */
val CashSessionService.sessionProvider: DatabaseLoader get() = timeSource

/** The device, whose open cash session an expense paid in cash goes out of. */
val LogoutRecord.accountKey: String get() = deviceId

/** The device's short code, the middle part of its document numbers. */
val LogoutRecord.sequencePrefix: String get() = deviceShortCode

/** Room's suspending runner under the name the recording calls it by. */
object DatabaseCalls {
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

/** The accounting DAO's database. */
val LedgerRepository.db: RoomDatabase get() = dispatcher

/** An expense category with the code of the ledger account it posts to (null: operating expenses). */
class ExpenseCategoryAccount(@JvmField val id: String, @JvmField val name: String, @JvmField val accountCode: String?)

/** The active category of the id, or null. */
fun SQLiteConnection.selectCategory(id: String): ExpenseCategoryAccount? =
    prepare(
        "SELECT c.id, c.name, a.code FROM expense_categories c LEFT JOIN accounts a ON a.id = c.accountId " +
            "WHERE c.id = ? AND c.active = 1 AND c.deletedAt IS NULL",
    ).use {
        it.bindText(1, id)
        if (it.step()) ExpenseCategoryAccount(it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2)) else null
    }

/** The payment methods of the ids, whatever their state: the sale DAO's getPaymentMethodsByIds. */
suspend fun PosRecordDao.loadPaymentMethodsByIds(ids: List<String>): List<PaymentMethod> = paymentMethodsByIds(ids)

/** Gives the staged receipt images of the ids to the expense. */
suspend fun PosRecordDao.linkToExpense(expenseId: String, ids: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateAttachmentOwner(it, expenseId, ids) }
}

/** The device's open cash session, or null when it has none open. */
suspend fun LedgerRepository.pagedLedgers(deviceId: String): OpenCashSession? = findCashAccount(deviceId)

/** Writes the expense row through the repository's expenses insert adapter. */
fun LedgerRepository.insertExpense(connection: SQLiteConnection, e: ExpenseEntity) {
    accountsLoader.insert(connection, e)
}

/** Inserts cash movements (cash_movements). */
suspend fun LedgerRepository.insertCashMovements(movements: List<CashMovement>) = insertAll(movements)
