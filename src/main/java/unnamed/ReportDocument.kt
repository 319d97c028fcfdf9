package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

// The report export model under the names ReportExporter.kt gives it. A workbook is the export
// document the CSV and spreadsheet writers read (ec2 with its sheets oc2 and columns dc2); a PDF
// document is an ExportResult whose blocks are the Pdf* pieces below, in order.

typealias WorkbookExport = ec2
typealias WorkbookSheet = oc2
typealias SheetColumn = dc2

/** Text cells. */
@JvmField val TextColumn: p01 = o01.a

/** Date cells (date only). */
@JvmField val DateColumn: p01 = k01.a

/** Date and time cells. */
@JvmField val DateTimeColumn: p01 = j01.a

/** Quantity cells: numbers with up to 3 decimals (quantities are held x1000). */
object QuantityColumn : p01()

/** The business name that heads a PDF document. */
data class PdfCompanyHeader(val name: String) : ExportBlock

/** A title line; [spacing] is the space below it. */
data class PdfTitle(val text: String, val spacing: Int) : ExportBlock

/** A horizontal rule across the page. */
object PdfDivider : ExportBlock

/**
 * A table row [height] points high: one cell a column, each as wide as its weight's share of the
 * page. Cells are shown as their text.
 */
data class PdfTableRow(val height: Int, val cells: List<Any>, val weights: List<Float>) : ExportBlock

/** The closing line of a PDF document. */
data class PdfFooter(val text: String) : CaptionBlock

/**
 * A sheet's rows, produced in order by [producer] each time they are read (the rows are small
 * enough to be gathered before they are handed out).
 */
class RowsSource(
    private val producer: suspend (t96) -> Unit,
    @JvmField val kind: Byte,
) : Sequence<List<Any?>> {
    override fun iterator(): Iterator<List<Any?>> {
        val rows = ArrayList<List<Any?>>()
        runBlocking { producer(FlowCollector { rows.add(it) }) }
        return rows.iterator()
    }
}

// The rows' and totals' other names, as the export builders read them.

val PurchasesExportResult.invoices: List<PurchaseExportRow> get() = purchases
val PurchasesExportResult.total: Long get() = totalPurchases
val PurchasesExportResult.paid: Long get() = totalPaid
val PurchasesExportResult.debt: Long get() = totalRemaining
val PurchaseExportRow.date: Long get() = dateMillis
val PurchaseExportRow.supplier: String? get() = supplierName
val PurchaseExportRow.debt: Money get() = remaining

val SalesExportResult.total: Long get() = totalSales
val SalesExportResult.paid: Long get() = totalPaid
val SalesExportResult.debt: Long get() = totalDebt
val SaleExportRow.dateMillis: Long get() = date
val SaleExportRow.customerName: String? get() = customer
val SaleExportRow.paymentMethod: String get() = paymentMethods

val ExpenseSummary.items: List<Expense> get() = expenses
val Expense.date: Long get() = dateMillis
val Expense.description: String? get() = note

val InventorySummary.totalValue: Money? get() = totalCost

val CashMovement.timestampMillis: Long get() = occurredAt
val CashMovement.notes: String? get() = note
/** The movement's kind as the export shows it. */
val CashMovement.description: String get() = type.name

/** An amount that already is one (rows whose amounts are Money). */
fun Money(amount: Money): Money = amount
