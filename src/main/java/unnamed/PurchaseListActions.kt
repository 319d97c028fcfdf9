package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

// The purchases list's export buttons (ContentLambda4 kind 4, whose compiled lambdas the
// first commit lacks): kind 0 saves the filtered purchases as a workbook, kind 1 as a PDF.

/**
 * Gathers the purchases the list's filters select and asks where to save them, the gathered
 * summary waiting in [pending] for the save's result (as the expenses' export does).
 */
class ExportLambda(
    private val scope: CoroutineScope,
    private val viewModel: FilteredItemsViewModel,
    private val saver: FileSaver,
    private val context: Context,
    private val pending: MutableState<Any?>,
    private val kind: Byte,
) : Computable {
    override fun compute(): Any? {
        val extension = if (kind.toInt() == 0) "xlsx" else "pdf"
        scope.launch {
            val summary = viewModel.filterItems()
            if (summary != null) {
                pending.value = summary
                saver.save("purchases_${LocalDate.now()}.$extension")
            } else {
                Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
