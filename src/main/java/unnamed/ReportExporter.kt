/*
 * Builds report exports in two shapes and delivers them, and also answers a few camera capability
 * questions. The spreadsheet builders turn a sales, purchases, expenses or cash-movements result
 * into a WorkbookExport of titled sheets. Each sheet has a fixed column list and takes its rows
 * from a loader object wrapped in RowsSource. The document builders walk the records directly and
 * return an ExportResult holding an ordered list of PDF blocks: company header, title, divider,
 * header row, one row per record, optional totals, divider and footer. The suspend functions run
 * the writing work inside withContext on a given dispatcher: they render into a caller's
 * OutputStream or, for sharePdfReport, into a file that is then shared. The camera helpers read
 * the AE, AF and AWB mode lists from camera characteristics and pick a usable AE mode.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import com.prinevik.app.R
import java.io.OutputStream
import java.io.Serializable
import java.time.ZoneId
import kotlinx.coroutines.withContext
import unnamed.FileShareUtils.getShareUri

/**
 * Built once, when the file's top-level properties are initialized, and then shared by every
 * reader.
 */
val primaryComposable: w21 =
    w21(-1571120048, false, PrimaryComposableBody())

val secondaryComposable: w21 =
    w21(-1455401925, false, ComposableBody(17))

/**
 * Passes null as the only constructor argument and returns a new builder on each call.
 */
fun newDocumentBuilder(): DocumentBuilder {
    val builder = DocumentBuilder(null)
    return builder
}

/**
 * The cast to CharacteristicsSource throws ClassCastException if ci is another kind of
 * ProcessorContract. A missing key yields a one-entry array holding 0, so ModeSet is never built
 * from null.
 */
fun getAeAvailableModes(ci: ProcessorContract): ModeSet {
    var supportedModes = (ci as CharacteristicsSource).getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
    if (supportedModes == null)
        supportedModes = intArrayOf(0)
    return ModeSet(supportedModes as IntArray)
}


/**
 * Same shape as the AE reader, but for autofocus modes. When no list is reported, only mode 0
 * counts as available.
 */
fun getAfAvailableModes(ci: ProcessorContract): ModeSet {
    var supportedModes = (ci as CharacteristicsSource).getCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
    if (supportedModes == null)
        supportedModes = intArrayOf(0)
    return ModeSet(supportedModes as IntArray)
}

/**
 * Auto white balance counterpart. It uses the same fallback to a single mode 0 when the key is
 * absent.
 */
fun getAwbAvailableModes(ci: ProcessorContract): ModeSet {
    var supportedModes = (ci as CharacteristicsSource).getCharacteristic(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)
    if (supportedModes == null)
        supportedModes = intArrayOf(0)
    return ModeSet(supportedModes as IntArray)
}

// Returns the requested AE mode if available, otherwise falls back to mode 1, then 0.
fun resolveSupportedMode(ci: ProcessorContract, mode: Int): Int {
    var result = mode
    if (getAeAvailableModes(ci).contains(result))
        return result
    // Each check fetches the mode list again, so a missing requested mode costs a second
    // characteristics read. Example: mode 5 requested with list [0,1,2] gives 1; with list [0]
    // both checks fail and 0 is returned.
    if (getAeAvailableModes(ci).contains(1))
        return 1
    return 0
}

fun isFeatureSupported(ci: ProcessorContract): Boolean {
    var result2: Int
    // Mode 5 is only probed on API 28 and higher. On older releases result2 is forced to 0, which
    // can never equal 5, so the camera is not queried.
    if (Build.VERSION.SDK_INT >= 28) {
        result2 = resolveSupportedMode(ci, 5)
    } else {
        result2 = 0
    }

    // Because resolveSupportedMode falls back to 1 or 0, getting 5 back means 5 itself was in the
    // reported list.
    if (result2 != 5)
        return false
    else
        return true

}

// ---------------------------------------------------------------------------
// Public export API
// ---------------------------------------------------------------------------
suspend fun sharePdfReport(
    context: Context,
    result: ExportResult,
    companyName: String?,
    title: String?
): Serializable {
    // Only the process-wide application context is handed to the rendering task, not the caller's
    // context.
    val applicationContext = context.applicationContext
    val dispatcher = DefaultValues2.DEFAULT_ITEM
    // Suspends until PdfExportTask finishes on DefaultValues2.DEFAULT_ITEM. A null file ends the
    // call with false before any share URI is built.
    val pdfFile = withContext(dispatcher, PdfExportTask(applicationContext, result, companyName, null, 1))
    if (pdfFile == null) return false
    // Any Throwable from building the URI, reading the string resource or calling shareFile is
    // caught and wrapped in Failure2, so sharing errors do not propagate to the caller.
    val serializable: Serializable = try {
        val uri = getShareUri(context, pdfFile)
        val themeMode = ShareApp.OTHER
        val shareText = context.getString(R.string.ds_export_pdf_share)
        // A null title becomes an empty string. The declared return type is Serializable, so
        // callers receive either a boxed false or whatever shareFile returned.
        shareFile(context, uri, "application/pdf", title.orEmpty(), themeMode, shareText)
    } catch (th: Throwable) {
        Failure2(th)
    }
    // A failed share is reported as false instead of the failure itself.
    return if (serializable is Failure2) false else serializable
}

fun buildCashMovementsExport(
    cashMovements: CashMovementsExportResult,
    context: Context,
    companyName: String?,
    id: ZoneId
): WorkbookExport {
    // The sheet title is reused as the prefix of the workbook name built below.
    val title = context.getString(R.string.ds_export_cash_movements_title)
    val amountHeader = context.getString(R.string.ds_export_amount)
    // List order is the column order in the sheet. The amount column is built by
    // DateUtils.decimalColumn with the same header string it labels. The date uses DateTimeColumn,
    // whereas the other exports use DateColumn.
    val columns = listOf(
        SheetColumn(context.getString(R.string.ds_export_date), DateTimeColumn),
        SheetColumn(context.getString(R.string.ds_export_type), TextColumn),
        SheetColumn(amountHeader, DateUtils.decimalColumn(2, amountHeader)),
        SheetColumn(context.getString(R.string.ds_export_notes), TextColumn)
    )
    // Apart from the source object, the trailing integer is the only constructor difference
    // between builders: 2 here, 1 for expenses, 0 for purchases, 3 for sales.
    val rowsLoader = SheetRowsLoader(cashMovements, id, context, null, 2)
    val rows = RowsSource(rowsLoader, 3)

    // The workbook name is the title, " - ", then the company name. With companyName null the
    // fixed fallback literal is used, so a title T becomes "T - " followed by that literal.
    return WorkbookExport(
        DateUtils.concat(title, " - ", companyName ?: "دفتري"),
        listOf(WorkbookSheet(title, columns, rows)),
        id
    )
}

fun buildExpensesExport(
    expenses: ExpenseSummary,
    context: Context,
    companyName: String?,
    id: ZoneId
): WorkbookExport {
    // The same title-plus-company naming applies. The sheet has four columns, with amount last,
    // after description.
    val title = context.getString(R.string.ds_export_expenses_title)
    val amountHeader = context.getString(R.string.ds_export_amount)
    val columns = listOf(
        SheetColumn(context.getString(R.string.ds_export_date), DateColumn),
        SheetColumn(context.getString(R.string.ds_export_category), TextColumn),
        SheetColumn(context.getString(R.string.ds_export_description), TextColumn),
        SheetColumn(amountHeader, DateUtils.decimalColumn(2, amountHeader))
    )
    // The expenses result goes to the same loader class as the other single-sheet export, told
    // apart by the trailing 1.
    val rowsLoader = SheetRowsLoader(expenses, id, context, null, 1)
    val rows = RowsSource(rowsLoader, 3)

    return WorkbookExport(
        DateUtils.concat(title, " - ", companyName ?: "دفتري"),
        listOf(WorkbookSheet(title, columns, rows)),
        id
    )
}

fun buildPurchasesExport(
    purchases: PurchasesExportResult,
    context: Context,
    companyName: String?,
    id: ZoneId
): WorkbookExport {
    // Produces two sheets: invoice headers and invoice lines. Total, paid and debt each get their
    // own decimal column keyed by their own header.
    val title = context.getString(R.string.ds_export_purchases_title)
    val totalHeader = context.getString(R.string.ds_export_total)
    val paidHeader = context.getString(R.string.ds_export_paid)
    val debtHeader = context.getString(R.string.ds_export_debt)
    val columns = listOf(
        SheetColumn(context.getString(R.string.ds_export_date), DateColumn),
        SheetColumn(context.getString(R.string.ds_export_invoice_no), TextColumn),
        SheetColumn(context.getString(R.string.ds_export_supplier_invoice_no), TextColumn),
        SheetColumn(context.getString(R.string.ds_statement_supplier), TextColumn),
        SheetColumn(totalHeader, DateUtils.decimalColumn(2, totalHeader)),
        SheetColumn(paidHeader, DateUtils.decimalColumn(2, paidHeader)),
        SheetColumn(debtHeader, DateUtils.decimalColumn(2, debtHeader))
    )
    // The header sheet's rows come from the full purchases result, paired with the zone and
    // context.
    val rowsLoader = SheetRowsLoader(purchases, id, context, null, 0)
    val rows = RowsSource(rowsLoader, 3)

    val unitPriceHeader = context.getString(R.string.ds_export_unit_price)
    // Resolves ds_export_total again. It is the same resource as totalHeader, fetched separately
    // for the lines sheet.
    val lineTotalHeader = context.getString(R.string.ds_export_total)
    val lineColumns = listOf(
        SheetColumn(context.getString(R.string.ds_export_invoice_no), TextColumn),
        SheetColumn(context.getString(R.string.ds_export_product), TextColumn),
        SheetColumn(context.getString(R.string.ds_export_quantity), QuantityColumn),
        SheetColumn(context.getString(R.string.ds_export_unit), TextColumn),
        SheetColumn(unitPriceHeader, DateUtils.decimalColumn(2, unitPriceHeader)),
        SheetColumn(lineTotalHeader, DateUtils.decimalColumn(2, lineTotalHeader))
    )
    // The lines loader gets neither zone nor context, which matches a lines sheet without date
    // columns. Line rows relate to the first sheet only through the invoice number column.
    val lineRowsLoader = LineRowsLoader(purchases, null, 1)
    val lineRows = RowsSource(lineRowsLoader, 3)

    return WorkbookExport(
        DateUtils.concat(title, " - ", companyName ?: "دفتري"),
        listOf(
            WorkbookSheet(title, columns, rows),
            WorkbookSheet(
                context.getString(R.string.ds_export_purchases_lines_title),
                lineColumns,
                lineRows
            )
        ),
        id
    )
}

fun buildSalesExport(
    sales: SalesExportResult,
    context: Context,
    companyName: String?,
    id: ZoneId
): WorkbookExport {
    val title = context.getString(R.string.ds_export_sales_title)
    // This one flag drives optional columns in both sheets of this workbook.
    val canViewCost = sales.canViewCost
    val columns = buildList {
        add(SheetColumn(context.getString(R.string.ds_export_date), DateColumn))
        add(SheetColumn(context.getString(R.string.ds_export_invoice_no), TextColumn))
        add(SheetColumn(context.getString(R.string.ds_statement_customer), TextColumn))
        add(SheetColumn(context.getString(R.string.ds_export_cashier), TextColumn))
        val totalHeader = context.getString(R.string.ds_export_total)
        add(SheetColumn(totalHeader, DateUtils.decimalColumn(2, totalHeader)))
        val discountHeader = context.getString(R.string.ds_export_discount)
        add(SheetColumn(discountHeader, DateUtils.decimalColumn(2, discountHeader)))
        val taxHeader = context.getString(R.string.ds_export_tax)
        add(SheetColumn(taxHeader, DateUtils.decimalColumn(2, taxHeader)))
        val paidHeader = context.getString(R.string.ds_export_paid)
        add(SheetColumn(paidHeader, DateUtils.decimalColumn(2, paidHeader)))
        val debtHeader = context.getString(R.string.ds_export_debt)
        add(SheetColumn(debtHeader, DateUtils.decimalColumn(2, debtHeader)))
        add(SheetColumn(context.getString(R.string.ds_export_status), TextColumn))
        add(SheetColumn(context.getString(R.string.ds_export_payment_methods), TextColumn))
        // Cost and profit are appended last, so the header sheet has 11 columns, or 13 when
        // canViewCost is true. The first 11 keep their positions in both variants.
        if (canViewCost) {
            val costHeader = context.getString(R.string.ds_export_cost)
            add(SheetColumn(costHeader, DateUtils.decimalColumn(2, costHeader)))
            val profitHeader = context.getString(R.string.ds_export_profit)
            add(SheetColumn(profitHeader, DateUtils.decimalColumn(2, profitHeader)))
        }
    }
    // Sales uses trailing value 3, the last of the four values used across the builders.
    val rowsLoader = SheetRowsLoader(sales, id, context, null, 3)
    val rows = RowsSource(rowsLoader, 3)

    val lineColumns = buildList {
        add(SheetColumn(context.getString(R.string.ds_export_invoice_no), TextColumn))
        add(SheetColumn(context.getString(R.string.ds_export_product), TextColumn))
        add(SheetColumn(context.getString(R.string.ds_export_quantity), QuantityColumn))
        add(SheetColumn(context.getString(R.string.ds_export_unit), TextColumn))
        val unitPriceHeader = context.getString(R.string.ds_export_unit_price)
        add(SheetColumn(unitPriceHeader, DateUtils.decimalColumn(2, unitPriceHeader)))
        val lineTotalHeader = context.getString(R.string.ds_export_total)
        add(SheetColumn(lineTotalHeader, DateUtils.decimalColumn(2, lineTotalHeader)))
        // The lines sheet grows from 6 to 9 columns when cost is visible: average cost, cost and
        // profit are added after the line total.
        if (canViewCost) {
            val averageCostHeader = context.getString(R.string.ds_export_average_cost)
            add(SheetColumn(averageCostHeader, DateUtils.decimalColumn(2, averageCostHeader)))
            val costHeader = context.getString(R.string.ds_export_cost)
            add(SheetColumn(costHeader, DateUtils.decimalColumn(2, costHeader)))
            val profitHeader = context.getString(R.string.ds_export_profit)
            add(SheetColumn(profitHeader, DateUtils.decimalColumn(2, profitHeader)))
        }
    }
    // LineRowsLoader gets trailing 0 here versus 1 for purchases, and again no zone or context.
    val lineRowsLoader = LineRowsLoader(sales, null, 0)
    val lineRows = RowsSource(lineRowsLoader, 3)

    return WorkbookExport(
        DateUtils.concat(title, " - ", companyName ?: "دفتري"),
        listOf(
            WorkbookSheet(title, columns, rows),
            WorkbookSheet(
                context.getString(R.string.ds_export_sales_lines_title),
                lineColumns,
                lineRows
            )
        ),
        id
    )
}

fun buildCashMovementsDocument(
    cashMovements: CashMovementsExportResult,
    context: Context,
    formatter: ArabicLocaleFormatter,
    companyName: String?,
    id: ZoneId
): ExportResult {
    // There is one weight per column. The header row, every body row and the totals row all pass
    // four cells, so cells line up with weights index by index.
    val weights = listOf(2.5f, 2.0f, 2.0f, 4.0f)
    val list = buildList {
        add(PdfCompanyHeader(companyName ?: "دفتري"))
        add(PdfTitle(context.getString(R.string.ds_export_cash_movements_title), 4))
        add(PdfDivider)
        val headers = listOf(
            context.getString(R.string.ds_export_date),
            context.getString(R.string.ds_export_type),
            context.getString(R.string.ds_export_amount),
            context.getString(R.string.ds_export_notes)
        )
        // Header rows pass 24 as the first argument, body rows 28 and totals rows 20; every PDF
        // builder keeps this pattern.
        add(PdfTableRow(24, headers, weights))
        // Rows follow the order of cashMovements.rows. Null notes print an em dash, so no cell is
        // ever null, and dates are formatted with time in zone id.
        for (movement in cashMovements.rows) {
            val date = formatter.formatDateTimeInZone(movement.occurredAt, id)
            val type = movement.type
            val amount = formatter.formatAmountWithCurrency(movement.amount)
            val notes = movement.notes ?: "—"
            add(PdfTableRow(28, listOf(date, type, amount, notes), weights))
        }
        add(PdfDivider)
        // Empty strings pad the type and notes columns so the net amount sits under the amount
        // header.
        val totals = listOf(
            context.getString(R.string.ds_export_total),
            "",
            formatter.formatAmountWithCurrency(cashMovements.net),
            ""
        )
        add(PdfTableRow(20, totals, weights))
        add(PdfDivider)
        // The footer string resource receives the fallback literal as its format argument,
        // whatever companyName is.
        add(PdfFooter(context.getString(R.string.ds_statement_issued_by, "دفتري")))
    }
    return ExportResult(list)
}

fun buildExpensesDocument(
    expenses: ExpenseSummary,
    context: Context,
    formatter: ArabicLocaleFormatter,
    companyName: String?,
    id: ZoneId
): ExportResult {
    // The description column gets the largest weight, 4.0, and amount is the fourth column.
    val weights = listOf(2.0f, 2.5f, 4.0f, 2.0f)
    val list = buildList {
        add(PdfCompanyHeader(companyName ?: "دفتري"))
        add(PdfTitle(context.getString(R.string.ds_export_expenses_title), 4))
        add(PdfDivider)
        val headers = listOf(
            context.getString(R.string.ds_export_date),
            context.getString(R.string.ds_export_category),
            context.getString(R.string.ds_export_description),
            context.getString(R.string.ds_export_amount)
        )
        add(PdfTableRow(24, headers, weights))
        // Dates use formatDateInZone, without a time part, and a null description prints a dash.
        for (expense in expenses.items) {
            val date = formatter.formatDateInZone(expense.date, id)
            val category = expense.category
            val description = expense.description ?: "—"
            add(
                PdfTableRow(
                    28,
                    listOf(date, category, description, formatter.formatAmountWithCurrency(expense.amount)),
                    weights
                )
            )
        }
        add(PdfDivider)
        // Two blanks after the label place the total under the fourth column, amount.
        val totals = listOf(
            context.getString(R.string.ds_export_total), "", "",
            formatter.formatAmountWithCurrency(expenses.total)
        )
        add(PdfTableRow(20, totals, weights))
        add(PdfDivider)
        add(PdfFooter(context.getString(R.string.ds_statement_issued_by, "دفتري")))
    }
    return ExportResult(list)
}

fun buildInventoryDocument(
    inventory: InventorySummary,
    context: Context,
    formatter: ArabicLocaleFormatter,
    companyName: String?,
    id: ZoneId
): ExportResult {
    val withStockValue = inventory.withStockValue
    // withStockValue selects both weights and headers: six columns with stock value, five without.
    // The five-column variant gives the freed width to product and category (3.5 and 2.5 instead
    // of 3.0 and 2.0).
    val weights = if (withStockValue) {
        listOf(3.0f, 2.0f, 2.0f, 1.5f, 1.5f, 2.0f)
    } else {
        listOf(3.5f, 2.0f, 2.5f, 1.5f, 1.5f)
    }
    val headers = if (withStockValue) {
        listOf(
            context.getString(R.string.ds_export_product),
            context.getString(R.string.ds_export_barcode),
            context.getString(R.string.ds_export_category),
            context.getString(R.string.ds_export_unit),
            context.getString(R.string.ds_export_quantity),
            context.getString(R.string.ds_export_stock_value)
        )
    } else {
        listOf(
            context.getString(R.string.ds_export_product),
            context.getString(R.string.ds_export_barcode),
            context.getString(R.string.ds_export_category),
            context.getString(R.string.ds_export_unit),
            context.getString(R.string.ds_export_quantity)
        )
    }
    val list = buildList {
        add(PdfCompanyHeader(companyName ?: "دفتري"))
        add(PdfTitle(context.getString(R.string.ds_export_inventory_title), 4))
        add(PdfDivider)
        add(PdfTableRow(24, headers, weights))
        for (item in inventory.items) {
            // The cell count follows the same flag, so each row matches the header count. A null
            // stock value on an item prints a dash rather than dropping the cell.
            val cells = if (withStockValue) {
                val stockValue = item.stockValue
                listOf(
                    item.name,
                    item.barcode ?: "—",
                    item.category ?: "—",
                    item.unit,
                    Quantity.format(item.quantity),
                    if (stockValue != null) formatter.formatAmountWithCurrency(stockValue.amount) else "—"
                )
            } else {
                listOf(
                    item.name,
                    item.barcode ?: "—",
                    item.category ?: "—",
                    item.unit,
                    Quantity.format(item.quantity)
                )
            }
            add(PdfTableRow(28, cells, weights))
        }
        val totalValue = inventory.totalValue
        // Totals appear only when stock values are shown and a total exists. Otherwise the rows
        // are followed by a single divider and the footer. Four blanks put the sum under the sixth
        // column.
        if (withStockValue && totalValue != null) {
            add(PdfDivider)
            val totals = listOf(
                context.getString(R.string.ds_export_total), "", "", "", "",
                formatter.formatAmountWithCurrency(totalValue.amount)
            )
            add(PdfTableRow(20, totals, weights))
        }
        add(PdfDivider)
        add(PdfFooter(context.getString(R.string.ds_statement_issued_by, "دفتري")))
    }
    return ExportResult(list)
}

fun buildPurchasesDocument(
    purchases: PurchasesExportResult,
    context: Context,
    formatter: ArabicLocaleFormatter,
    companyName: String?,
    id: ZoneId
): ExportResult {
    // The invoice number comes first and the date second, the reverse of the purchases spreadsheet
    // order.
    val weights = listOf(2.0f, 2.0f, 2.5f, 1.8f, 1.8f, 1.8f)
    val list = buildList {
        add(PdfCompanyHeader(companyName ?: "دفتري"))
        add(PdfTitle(context.getString(R.string.ds_export_purchases_title), 4))
        add(PdfDivider)
        val headers = listOf(
            context.getString(R.string.ds_export_invoice_no),
            context.getString(R.string.ds_export_date),
            context.getString(R.string.ds_statement_supplier),
            context.getString(R.string.ds_export_total),
            context.getString(R.string.ds_export_paid),
            context.getString(R.string.ds_export_debt)
        )
        add(PdfTableRow(24, headers, weights))
        // A null supplier prints a dash. Total, paid and debt each pass through the currency
        // formatter.
        for (invoice in purchases.invoices) {
            val invoiceNo = invoice.invoiceNo
            val date = formatter.formatDateInZone(invoice.date, id)
            val supplier = invoice.supplier ?: "—"
            val total = formatter.formatAmountWithCurrency(invoice.total)
            val paid = formatter.formatAmountWithCurrency(invoice.paid)
            val debt = formatter.formatAmountWithCurrency(invoice.debt)
            add(PdfTableRow(28, listOf(invoiceNo, date, supplier, total, paid, debt), weights))
        }
        add(PdfDivider)
        // Grand totals come from the purchases object, not from summing rows here. After the label
        // and two blanks they fall under total, paid and debt.
        val totals = listOf(
            context.getString(R.string.ds_export_total), "", "",
            formatter.formatAmountWithCurrency(purchases.total),
            formatter.formatAmountWithCurrency(purchases.paid),
            formatter.formatAmountWithCurrency(purchases.debt)
        )
        add(PdfTableRow(20, totals, weights))
        add(PdfDivider)
        add(PdfFooter(context.getString(R.string.ds_statement_issued_by, "دفتري")))
    }
    return ExportResult(list)
}

fun buildSalesDocument(
    sales: SalesExportResult,
    context: Context,
    formatter: ArabicLocaleFormatter,
    companyName: String?,
    id: ZoneId
): ExportResult {
    // Uses the same weights as purchases. canViewCost is not read anywhere in this builder, so the
    // PDF never shows cost or profit columns.
    val weights = listOf(2.0f, 2.0f, 2.5f, 1.8f, 1.8f, 1.8f)
    val list = buildList {
        add(PdfCompanyHeader(companyName ?: "دفتري"))
        add(PdfTitle(context.getString(R.string.ds_export_sales_title), 4))
        add(PdfDivider)
        val headers = listOf(
            context.getString(R.string.ds_export_invoice_no),
            context.getString(R.string.ds_export_date),
            context.getString(R.string.ds_statement_customer),
            context.getString(R.string.ds_export_total),
            context.getString(R.string.ds_export_paid),
            context.getString(R.string.ds_export_debt)
        )
        add(PdfTableRow(24, headers, weights))
        // Iterates sales.headers in order. A null customer prints a dash.
        for (sale in sales.headers) {
            val date = formatter.formatDateInZone(sale.date, id)
            val invoiceNo = sale.invoiceNo
            val customer = sale.customer ?: "—"
            val total = formatter.formatAmountWithCurrency(sale.total)
            val paid = formatter.formatAmountWithCurrency(sale.paid)
            val debt = formatter.formatAmountWithCurrency(sale.debt)
            add(PdfTableRow(28, listOf(invoiceNo, date, customer, total, paid, debt), weights))
        }
        add(PdfDivider)
        // Totals come from the sales object itself and are aligned under the last three columns
        // after two blanks.
        val totals = listOf(
            context.getString(R.string.ds_export_total), "", "",
            formatter.formatAmountWithCurrency(sales.total),
            formatter.formatAmountWithCurrency(sales.paid),
            formatter.formatAmountWithCurrency(sales.debt)
        )
        add(PdfTableRow(20, totals, weights))
        add(PdfDivider)
        add(PdfFooter(context.getString(R.string.ds_statement_issued_by, "دفتري")))
    }
    return ExportResult(list)
}

suspend fun writeExportTo(workbook: WorkbookExport, stream: OutputStream): Any? {
    // Spreadsheet writing runs on IoScheduler and returns whatever SpreadsheetWriteTask produces.
    return withContext(IoScheduler, SpreadsheetWriteTask(workbook, stream, null, 0))
}

suspend fun writeDocumentTo(
    context: Context,
    result: ExportResult,
    stream: OutputStream
): Any? {
    // PDF writing runs on DefaultValues2.DEFAULT_ITEM rather than IoScheduler, and the task
    // receives only the application context.
    val applicationContext = context.applicationContext
    val dispatcher = DefaultValues2.DEFAULT_ITEM
    return withContext(dispatcher, PdfWriteTask(applicationContext, result, stream, null, 0))
}
