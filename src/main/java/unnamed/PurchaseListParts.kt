package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// The names the purchases list's view model (FilteredItemsViewModel.kt) reads: its date and
// payment filters, the purchases found by a search with their lines, the export heading and the
// export totals.

/** The purchases list's period filter. */
enum class DateRangeFilter { ALL, TODAY, YESTERDAY, LAST_7_DAYS, THIS_MONTH, CUSTOM }

/** The purchases list's payment filter: all, nothing paid, partly paid, settled. */
enum class CircleState { ALL, UNPAID, PARTIAL, PAID }

/** The purchases screen shows its export buttons by this: the user may export. */
val UserSession?.isLoading: Boolean get() = this?.permissions?.contains(Permission.EXPORT_DATA) == true

/** What heads the purchases export: the business's zone and name. */
class ExportSettings(@JvmField val timeZone: String?, @JvmField val locale: String?)

suspend fun DataSource.load(): ExportSettings? = loadSession()?.let { ExportSettings(it.timeZone, it.name) }

/** A line of a purchase found by the search, with the purchase it belongs to. */
class PurchaseLineRow(@JvmField val expenseId: String, @JvmField val line: PurchaseLineReport)

val PurchaseExportRow.timestamp: Long get() = dateMillis
val PurchaseExportRow.paidAmount: Long get() = paid.amount
val PurchaseExportRow.totalAmount: Long get() = total.amount
val PurchaseExportRow.remainingAmount: Long get() = remaining.amount

/**
 * The purchases whose number, supplier invoice number or supplier name contains [query] (all for a
 * blank one), newest first: the first commit's purchases search (PurchaseQueryTask kind 3, the
 * SQL DatabaseQuery kind 1 pages for the list, with the list's pattern), and each one's lines
 * (SupplierQueryContinuation kind 28, as the purchase's screen reads them).
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataSource.search(query: String): Pair<List<PurchaseExportRow>, List<PurchaseLineRow>> =
    performSuspending(database.requireDatabase(), true, false) { c ->
        val found = (PurchaseQueryTask(likePattern(Normalizer.normalize(query)), null, 3) as suspend (SQLiteConnection) -> Any?)(c) as List<PurchaseSearchResult>
        found.map { PurchaseExportRow(it.id, it.number, it.supplierName, it.purchasedAt, it.supplierInvoiceNumber, Money(it.total), Money(it.paidTotal), Money(it.remaining)) } to
            found.flatMap { p ->
                (RuntimeCalls.runSuspend(SupplierQueryContinuation(p.id, null, 28), c) as List<PurchaseLineEntity>)
                    .map { PurchaseLineRow(p.id, PurchaseLineReport(p.number, it.productName, it.quantity, Money(it.unitPrice), Money(it.lineTotal), it.unitName)) }
            }
    }

/** The export of the filtered purchases and their lines (needs the export permission). */
suspend fun ReportCalculator.summarize(items: List<PurchaseExportRow>, details: List<PurchaseLineRow>): PurchasesExportResult =
    purchaseTotals(ArrayList(items), ArrayList(details.map { it.line }))
