package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.room.coroutines.createFlow
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The customer account's reads as CustomerViewModel makes them: the customer observed, its
// ledger lines and invoices, and its statement over a period from the party ledger.

private fun Customer.toAccount() = CustomerAccount(id, name, phone, balance, creditLimit?.let { Money(it) }, priceLevel)

/**
 * The customer of this id (not deleted) as the account screens show it, again after every change of
 * customers: the first commit's lookup of the ledger DAO (RecordLookupTask's customer branch).
 */
fun CustomerRepository.find(customerId: String): Flow<CustomerAccount?> {
    val db = database.requireDatabase()
    return createFlow(db, false, arrayOf("customers")) { c ->
        (RecordLookupTask(customerId, db.purchaseDao(), null, 0).invoke(c, null) as Customer?)?.toAccount()
    }
}

/** The customer of this id (not deleted), or null: the ledger DAO's findByNumber (RecordLookupTask 0). */
suspend fun CustomerRepository.findAccount(customerId: String): CustomerAccount? =
    database.requireDatabase().purchaseDao().findByNumber(customerId)?.toAccount()

/**
 * The customer's ledger by pages of 50, newest first, with the balance after each, again after every
 * change of the ledger: the first commit's DatabaseQuery (kind 0, the ledger DAO's pages of a customer).
 */
fun CustomerRepository.lines(customerId: String): Flow<PagingData<PartyLedgerEntity>> {
    val db = database.requireDatabase()
    @Suppress("UNCHECKED_CAST")
    return Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) { DatabaseQuery(db, customerId, 0).call() as PagingSource<Int, PartyLedgerEntity> }.flow
}

/** The customer's invoices (sales), newest first, again after every change of sales. */
fun DataSource.findShopsByAccountId(customerId: String): Flow<List<SaleEntity>> = database.requireDatabase().observeCustomerSales(customerId)

/** The customer detail's state before the customer has loaded. */
class CustomerStatement

/** A party's statement asked for: whose, and the period (epoch milliseconds, either end open when null). */
data class StatementRequest(
    @JvmField val type: PartyType,
    @JvmField val partnerId: String,
    @JvmField val dateFrom: Long?,
    @JvmField val dateTo: Long?,
)

/**
 * One line of a statement: when, the ledger entry's type and document number, what it charged
 * (debit) or paid (credit), and the balance after it.
 */
data class ReportLineView(
    @JvmField val entryDate: Long,
    @JvmField val source: LedgerEntryType,
    @JvmField val reference: String?,
    @JvmField val debit: Long,
    @JvmField val credit: Long,
    @JvmField val balance: Long,
) {
    val occurredAt: Long get() = entryDate
    val entryType: LedgerEntryType get() = source
    val documentNumber: String? get() = reference
    val balanceAfter: Long get() = balance

    /** The signed amount: a charge positive, a payment negative. */
    val amount: Long get() = Math.subtractExact(debit, credit)
    val isOpening: Boolean get() = entryType == LedgerEntryType.OPENING_BALANCE
}

/**
 * One ledger entry of a statement as read: when, its type and document number, charge (debit) or
 * payment (credit), and the balance after it. CustomerViewModel reads them in that order as id,
 * date, description, debit, credit and balance.
 */
data class StatementLine(
    @JvmField val occurredAt: Long,
    @JvmField val entryType: LedgerEntryType,
    @JvmField val documentNumber: String?,
    @JvmField val debit: Long,
    @JvmField val credit: Long,
    @JvmField val balanceAfter: Long,
) {
    val id: Long get() = occurredAt
    val date: LedgerEntryType get() = entryType
    val description: String? get() = documentNumber
    val balance: Long get() = balanceAfter
    val entryDate: Long get() = occurredAt
    val source: LedgerEntryType get() = entryType
    val reference: String? get() = documentNumber
}

/**
 * A party's statement over a period: the balance before it, its lines, the charges and payments in
 * it and the balance at its end. CustomerViewModel reads balance, closingBalance, endDate and
 * startDate for the opening balance, the charges, the payments and the closing balance.
 */
data class PartyStatement(
    @JvmField val openingBalance: Long,
    @JvmField val lines: List<StatementLine>,
    @JvmField val totalDebit: Long,
    @JvmField val totalCredit: Long,
    @JvmField val closing: Long,
) {
    val balance: Long get() = openingBalance
    val closingBalance: Long get() = totalDebit
    val endDate: Long get() = totalCredit
    val startDate: Long get() = closing
    val netBalance: Long get() = closing
}

/**
 * The account statements (customer and supplier), read from the business's party ledger:
 * there is no statement endpoint on the server, the ledger is kept on the device.
 */
class RemoteClient(private val database: DatabaseProvider) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStatement(request: StatementRequest): PartyStatement {
        val db = database.requireDatabase()
        return db.useConnection(true, false) { c ->
            val from = request.dateFrom ?: Long.MIN_VALUE
            val to = request.dateTo ?: Long.MAX_VALUE
            // The party's ledger, oldest first, each entry with the running balance after it: the
            // first commit's block for it (SuspendWorker kind 6, of the ledger DAO).
            val ledger = SuspendWorker(request.type.name, request.partnerId, db.purchaseDao(), null, 6.toByte()).invoke(c, null) as List<PartyLedgerEntity>
            val opening = ledger.lastOrNull { it.occurredAt < from }?.balanceAfter ?: 0L
            val entries = ledger.filter { it.occurredAt in from..to }
            val lines = entries.map {
                StatementLine(it.occurredAt, it.type, it.sourceNumber, Math.max(it.amount, 0L), Math.max(-it.amount, 0L), it.balanceAfter)
            }
            PartyStatement(
                opening,
                lines,
                lines.fold(0L) { sum, line -> Math.addExact(sum, line.debit) },
                lines.fold(0L) { sum, line -> Math.addExact(sum, line.credit) },
                lines.lastOrNull()?.balanceAfter ?: opening,
            )
        }
    }
}

/**
 * A customer's or supplier's statement ready for its PDF or sheet (StatementExport): the business
 * heading it, the party, when and for which period it was made, the opening balance, its lines,
 * the charges, the payments and the balance.
 */
data class AccountExportResult(
    @JvmField val type: PartyType,
    @JvmField val companyAddress: String?,
    @JvmField val currency: String?,
    @JvmField val zoneId: ZoneId,
    @JvmField val partnerName: String,
    @JvmField val partnerEmail: String?,
    @JvmField val exportedAtMillis: Long,
    @JvmField val rangeTitle: String,
    @JvmField val openingBalance: Long,
    @JvmField val lines: List<ReportLineView>,
    @JvmField val totalDebit: Long,
    @JvmField val totalCredit: Long,
    @JvmField val netBalance: Long,
) {
    // The names the customer side reads them by (CustomerViewModel passes the business name and
    // phone in the two heading fields and the customer's phone as the contact).
    val partnerType: PartyType get() = type
    val businessName: String? get() = companyAddress
    val businessPhone: String? get() = currency
    val partnerPhone: String? get() = partnerEmail
    val issuedAt: Long get() = exportedAtMillis
    val periodLabel: String get() = rangeTitle
    val entries: List<ReportLineView> get() = lines
    val totalCharges: Long get() = totalDebit
    val totalPayments: Long get() = totalCredit
    val balance: Long get() = netBalance
}
