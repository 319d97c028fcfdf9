package unnamed

import android.content.Context
import java.io.OutputStream
import java.time.ZoneId

// The export helpers at the end of BackupIoTask.kt call ReportExporter.kt's top-level functions
// through the name of their file, and take the screens' zone loaders under these names.

/** ReportExporter.kt's workbook (its WorkbookExport), as exportDocument builds it. */
typealias ExportFile = WorkbookExport

/** ReportExporter.kt's functions under the file's name. */
object ReportExporter {
    /** A lifecycle scope's job (OperatingModes calls SupervisorJob() by this name). */
    @JvmStatic
    fun newEmptyBuilder(): ParentJob = ParentJob.supervisor()

    /** Writes the workbook; true when the write reports success. */
    suspend fun writeExportTo(workbook: WorkbookExport, stream: OutputStream): Boolean =
        unnamed.writeExportTo(workbook, stream) == true

    fun buildCashMovementsExport(data: CashMovementsExportResult, context: Context, companyName: String?, zone: ZoneId) =
        unnamed.buildCashMovementsExport(data, context, companyName, zone)

    fun buildExpensesExport(data: ExpenseSummary, context: Context, companyName: String?, zone: ZoneId) =
        unnamed.buildExpensesExport(data, context, companyName, zone)

    fun buildPurchasesExport(data: PurchasesExportResult, context: Context, companyName: String?, zone: ZoneId) =
        unnamed.buildPurchasesExport(data, context, companyName, zone)

    fun buildSalesExport(data: SalesExportResult, context: Context, companyName: String?, zone: ZoneId) =
        unnamed.buildSalesExport(data, context, companyName, zone)
}

/** The cash movements screen's source of the business name and time zone for exportCashMovements. */
interface CatalogController {
    suspend fun loadZone(): Pair<String, ZoneId>
}

/** The expenses screen's source of the business name and time zone for exportExpenses. */
interface ExpenseController {
    suspend fun resolveTimeZone(): Pair<String, ZoneId>
}

/** The purchases screen's source of the business name and time zone for exportPurchases. */
interface PurchasesController {
    suspend fun loadLocaleAndZone(): Pair<String, ZoneId>
}

/** The sales screen's source of the business name and time zone for exportSales. */
interface SalesController {
    suspend fun loadTimeZone(): Pair<String, ZoneId>
}
