package unnamed

// The names the purchases list's view model (FilteredItemsViewModel.kt, J42) reads: its date and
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
 * blank one), newest first, and their lines.
 */
suspend fun DataSource.search(query: String): Pair<List<PurchaseExportRow>, List<PurchaseLineRow>> =
    database.requireDatabase().useConnection(true, false) { c ->
        val like = "%" + query.trim() + "%"
        val purchases = c.prepare(
            "SELECT p.id, p.number, s.name, p.occurredAt, p.notes, p.total, p.paidTotal, p.remaining FROM purchases p " +
                "LEFT JOIN suppliers s ON s.id = p.supplierId " +
                "WHERE ? = '%%' OR p.number LIKE ? OR IFNULL(p.supplierInvoiceNumber, '') LIKE ? OR IFNULL(s.name, '') LIKE ? " +
                "ORDER BY p.occurredAt DESC, p.createdAt DESC",
        ).use { st ->
            for (i in 1..4) st.bindText(i, like)
            buildList {
                while (st.step()) {
                    add(PurchaseExportRow(st.getText(0), st.getText(1), if (st.isNull(2)) null else st.getText(2), st.getLong(3),
                        if (st.isNull(4)) null else st.getText(4), Money(st.getLong(5)), Money(st.getLong(6)), Money(st.getLong(7))))
                }
            }
        }
        val numbers = purchases.associate { it.id to it.invoiceNo }
        val lines = c.prepare("SELECT purchaseId, productName, quantity, unitPrice, lineTotal FROM purchase_lines ORDER BY purchaseId, lineNo").use { st ->
            buildList {
                while (st.step()) {
                    val purchaseId = st.getText(0)
                    val number = numbers[purchaseId] ?: continue
                    add(PurchaseLineRow(purchaseId, PurchaseLineReport(number, st.getText(1), st.getLong(2), Money(st.getLong(3)), Money(st.getLong(4)))))
                }
            }
        }
        purchases to lines
    }

/** The export of the filtered purchases and their lines (needs the export permission). */
suspend fun ReportCalculator.summarize(items: List<PurchaseExportRow>, details: List<PurchaseLineRow>): PurchasesExportResult =
    purchaseTotals(ArrayList(items), ArrayList(details.map { it.line }))
