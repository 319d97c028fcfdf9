package unnamed

import androidx.paging.PagingSource
import androidx.room.coroutines.createFlow
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

// The supplier statement's reads as its view model (CashSessionViewModel.kt) makes them: the
// supplier observed, its ledger paged, the business heading and the statement from the party ledger.

/** The supplier of this id, again after every change of suppliers; null when there is none (or no open database). */
@OptIn(ExperimentalCoroutinesApi::class)
fun ServiceLocator.observeSupplier(supplierId: String): Flow<Supplier?> =
    (database.get() as DatabaseProvider).updates.flatMapLatest { db ->
        if (db == null) {
            flowOf(null)
        } else {
            // The first commit's block for it, SupplierQueryContinuation label 20.
            createFlow(db, false, arrayOf("suppliers")) { c -> SupplierQueryContinuation(supplierId, null, 20).j(c, null) as Supplier? }
        }
    }

/** The open business database, as the statement's ledger pages read it. */
class OpenDatabaseHolder(private val provider: DatabaseProvider) {
    fun get(): PrinevikDatabase = provider.requireDatabase()
}

val ServiceLocator.databaseHolder: OpenDatabaseHolder get() = OpenDatabaseHolder(database.get() as DatabaseProvider)

/**
 * A supplier's ledger (party_ledger rows of SUPPLIER), newest first, by pages: the first commit's
 * DatabaseQuery (its default kind, the ledger DAO's pages of a party with the running balance).
 */
class SupplierLedgerDao(private val db: PrinevikDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun pagingSource(supplierId: String): PagingSource<Int, PartyLedgerEntity> =
        DatabaseQuery(db, supplierId, 2).call() as PagingSource<Int, PartyLedgerEntity>
}

fun PrinevikDatabase.supplierLedgerDao(): SupplierLedgerDao = SupplierLedgerDao(this)

/** A ledger entry as the ledger screen's row (SupplierLedgerScreen's row kind reads the entry itself). */
fun PartyLedgerEntity.toRow(): PartyLedgerEntity = this

/** Suppliers keep a phone and no e-mail: the statement's contact line is the phone. */
val Supplier.email: String? get() = phone

/**
 * The statement screen's two flags as its view model reads them from the session: the supplier card's
 * actions (pay the supplier: MANAGE_SUPPLIERS) and the statement's export (EXPORT_DATA).
 */
val UserSession?.summaryEnabled: Boolean get() = this?.permissions?.contains(Permission.MANAGE_SUPPLIERS) == true
val UserSession?.alertsEnabled: Boolean get() = this?.permissions?.contains(Permission.EXPORT_DATA) == true

/**
 * What heads a statement from the business profile: its time zone, name and phone (buildReport
 * hands the last two on as companyAddress and currency; StatementExport reads them as the business
 * name and phone, as the customer's statement gives them).
 */
class StatementHeading(@JvmField val timezone: String?, @JvmField val companyAddress: String?, @JvmField val currency: String?)

/** The business heading of the open database, or null when no profile is saved. */
suspend fun DataSource.loadResponse(): StatementHeading? =
    loadSession()?.let { StatementHeading(it.timeZone, it.name, it.phone) }

/** The statement of a party over a period, from the device's party ledger. */
suspend fun RemoteClient.fetchReport(request: StatementRequest): PartyStatement = fetchStatement(request)

/** The period's title, as the statement export heads it. */
val DateRange3.reference: String get() = label

/** buildReport in the compiled form the export job calls: with its continuation passed in. */
fun CashSessionViewModel.buildReport(dateFrom: Long?, dateTo: Long?, title: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { buildReport(dateFrom, dateTo, title ?: "") }.let { block ->
        @Suppress("UNCHECKED_CAST")
        (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
    }
