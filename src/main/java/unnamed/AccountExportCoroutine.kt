/*
 * Runs one account export: it fetches the customer profile for the chosen date range, stores it in
 * the shared result state, then asks the file saver to save a file. If the fetch returns null, it
 * shows an export-failed toast instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import unnamed.AccountExportResult as ExportResult

internal class AccountExportCoroutine(
    private val variant: Byte,
    private val exporter: CustomerViewModel,
    private val range: DateRange3,
    private val fileSaver: FileSaver,
    private val account: CustomerAccount,
    private val context: Context,
    private val resultState: MutableState<ExportResult?>,
) {
    suspend fun run() {
        // Variant 0 picks a .pdf name; any other variant value picks .xlsx.
        val extension = if (variant == 0.toByte()) ".pdf" else ".xlsx"
        val result = exporter.fetchCustomerProfile(range.start, range.end, range.label)
        if (result != null) {
            // The result is set before save is called, so the state already holds it when saving
            // starts.
            resultState.value = result
            fileSaver.save("كشف_حساب_${FileShareUtils.sanitizeFileName(account.name)}$extension")
        } else {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
