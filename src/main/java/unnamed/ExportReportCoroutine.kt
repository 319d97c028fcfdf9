/*
 * Builds an account statement for a date range and party, stores it in UI state and asks the file
 * saver to save it under a derived name, or shows a failure toast when no statement results.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountExportResult as AccountStatement
import unnamed.CustomerViewModel as ExportSource
import unnamed.StatementFiles as FileShareUtils

suspend fun CoroutineScope.exportReport(
    exporter: ExportSource,
    request: DateRange3,
    callback: FileSaver,
    context: Context,
    resultState: MutableState<AccountStatement?>,
    extension: String
) {
    val result = exporter.buildStatement(request.from, request.to, request.partyId)
    if (result != null) {
        resultState.value = result
        // The base name depends on whether the partner is a customer. The full name is base, "_",
        // formatted date, then extension; with ".pdf" that gives `<base>_<date>.pdf`.
        val baseName = if (result.partnerType == PartnerType.CUSTOMER) "كشف_حساب" else "كشف_حساب_مورد"
        val formattedDate = FileShareUtils.formatDate(result.date)
        callback.launch("${baseName}_$formattedDate$extension")
    } else {
        // A null result leaves `resultState` unchanged.
        Toast.makeText(context, R.string.ds_export_failed, 0).show()
    }
}
