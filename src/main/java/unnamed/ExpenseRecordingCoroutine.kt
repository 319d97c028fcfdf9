/*
 * Records one expense and everything tied to it. It checks the category and payment method,
 * inserts the expense row, and links the memo if there is one. A cash payment also gets an
 * outgoing cash movement. It then posts a balanced journal, writes an audit event and queues sync.
 * One generated expenseId links all these records. Both checks throw BackupException before
 * anything is written.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.CashSessionService as ExpenseServices
import unnamed.EntryType as CashMovementType
import unnamed.JournalType as EntryType

suspend fun expenseRecordingCoroutine(
    services: ExpenseServices,
    database: PrinevikDatabase,
    accountId: String,
    categoryName: String,
    amount: Long,
    currency: String?,
    memo: String?
): String {
    val recorder = services.recorder
    val account = services.sessionProvider.load(database)
    val repository = database.accountingDao()

    // The category is looked up by accountId. A null result throws a REQUIRED error on the
    // category field.
    val category = DatabaseCalls.perform(repository.db, true, false) { connection -> connection.selectCategory(accountId) }
        ?: throw BackupException(FieldError("category", ValidationError.REQUIRED), null)
    // categoryName is used as a payment method id. A missing method or a CREDIT one throws
    // INVALID_FORMAT, so credit never pays an expense.
    val paymentMethod = database.saleDao().loadPaymentMethodsByIds(listOf(categoryName)).firstOrNull()?.takeIf { it.type != PaymentMethodType.CREDIT } ?: throw BackupException(FieldError("paymentMethod", ValidationError.INVALID_FORMAT), null)

    // cashSession may be null, and its id is then stored as null on the expense and on the
    // movement.
    val cashSession = repository.pagedLedgers(account.accountKey)
    // This id is reused as the movement's source, the journal's reference and the key for audit
    // and sync.
    val expenseId = recorder.idGenerator.nextId()
    val description = recorder.buildSequenceKey(database, EntryType.EXPENSE, account.sequencePrefix)
    val expense = ExpenseEntity(
        expenseId,
        description,
        category.id,
        amount,
        paymentMethod.id,
        paymentMethod.type,
        null,
        currency,
        account.timestamp,
        account.dayKey,
        cashSession?.id,
        account.userId,
        account.deviceId,
        account.timestamp,
        0L
    )

    DatabaseCalls.perform(repository.db, false, true) { connection -> repository.insertExpense(connection, expense) }

    if (memo != null) {
        database.saleDao().linkToExpense(expenseId, listOf(memo))
    }

    // Cash payments also move money out of the open cash session
    if (paymentMethod.type == PaymentMethodType.CASH) {
        // The amount is negated, so paying 500 in cash records -500 against the session.
        val movement = CashMovement(
            recorder.idGenerator.nextId(),
            cashSession?.id,
            CashMovementType.EXPENSE,
            -amount,
            EntryType.EXPENSE,
            expenseId,
            currency,
            account.timestamp,
            account.dayKey,
            account.userId,
            account.deviceId,
            account.timestamp,
            0L
        )
        repository.insertCashMovements(listOf(movement))
        recorder.enqueueSync(database, "cash_movement", movement.id, SyncOperation.APPEND, movement, CashMovement.serializer(), account, 0L)
    }

    // The category's own accountCode wins over OPERATING_EXPENSES. The credit line uses the
    // payment method's ledger type for the same amount, so debit 500 balances credit 500.
    val debitLine = category.accountCode?.let { JournalChange(null, it, amount, 0L, null, null) }
        ?: JournalFactory.createDebitLine(LedgerAccount.OPERATING_EXPENSES, amount)
    val journal = JournalFactory.buildJournal(
        EntryType.EXPENSE,
        expenseId,
        "\u0645\u0635\u0631\u0648\u0641 " + description,
        account.timestamp,
        listOf(
            debitLine,
            JournalFactory.createLine(JournalFactory.toLedgerType(paymentMethod.type), amount, null, null)
        )
    )
    recorder.flushJournal(database, journal, account)

    val summary = "${category.name}: ${Money.format(amount)}"
    recorder.recordEvent(database, account, AuditAction.EXPENSE_POSTED, "expense", expenseId, summary, null, null)
    // Expense sync is queued after the journal and audit event.
    recorder.enqueueSync(database, "expense", expenseId, SyncOperation.APPEND, expense, ExpenseEntity.serializer(), account, 0L)

    return expenseId
}
