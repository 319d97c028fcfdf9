/*
 * Runs one expense export: it fetches the category summary, stores it in the shared result state
 * and saves a dated file. If the fetch returns null, it shows an export-failed toast instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import java.time.LocalDate

internal class ExpenseExportCoroutine(
    private val variant: Byte,
    private val repository: ExpenseViewModel,
    private val fileSaver: FileSaver,
    private val context: Context,
    private val resultState: MutableState<ExpenseSummary?>,
) {
    suspend fun run() {
        // Here variant 0 picks xlsx, the reverse of the account export, where 0 picks pdf.
        val extension = if (variant.toInt() == 0) "xlsx" else "pdf"
        val result = repository.fetchCategories()
        if (result != null) {
            resultState.value = result
            // The name is expenses_, then the ISO date from LocalDate.now() in the default time
            // zone, then a dot and the extension.
            fileSaver.save("expenses_${LocalDate.now()}.$extension")
        } else {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
