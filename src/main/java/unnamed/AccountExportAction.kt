package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import unnamed.FileShareUtils as ExportHelper
import unnamed.Supplier as Account
import unnamed.AccountExportResult as ExportResult

/**
 * Supplier account statement export: builds the [ExportResult] for the
 * account and date range, stores it and hands a file name (PDF or XLSX) to
 * the file saver. Shows a toast when no result could be built.
 */
class AccountExportAction(
    private val repository: ReportBuilder2,
    private val account: Account,
    private val dateRange: DateRange3,
    private val fileSaver: FileSaver,
    private val context: Context,
    private val exportState: MutableState<ExportResult?>,
    private val format: ExportFormat,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The form the supplier screen's date-range pick launches it in (ResetAndLaunchAction): the
     * compiled lambda's continuation slot (unused), then kind 0 for PDF, any other for Excel.
     */
    constructor(
        repository: ReportBuilder2, account: Account, dateRange: DateRange3, fileSaver: FileSaver, context: Context,
        exportState: MutableState<*>, completion: Any?, kind: Byte,
    ) : this(repository, account, dateRange, fileSaver, context, @Suppress("UNCHECKED_CAST") (exportState as MutableState<ExportResult?>), if (kind == 0.toByte()) ExportFormat.PDF else ExportFormat.EXCEL)

    /** Run as a coroutine's body (CoroutineLauncher.launch). */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        val result = repository.buildReport(account.accountId, dateRange.start, dateRange.end, dateRange.label)
        if (result != null) {
            // The result is stored before save is called, and left unchanged when the build fails.
            exportState.value = result
            // This when is exhaustive, so a new ExportFormat needs its own extension here.
            val ext = when (format) {
                ExportFormat.PDF -> ".pdf"
                ExportFormat.EXCEL -> ".xlsx"
            }
            // The account name is sanitized before it becomes part of the file name.
            fileSaver.save("كشف_حساب_مورد_${ExportHelper.sanitizeFileName(account.accountName)}$ext")
        } else {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
