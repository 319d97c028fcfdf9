package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.prinevik.app.R
import kotlinx.coroutines.launch

/**
 * Where the purchases list's export goes, once the save dialog answers (PurchaseScreens.
 * exportDialog's launchers: d4 kind 18 the workbook, s3 kind 16 the PDF): the summary gathered by
 * the export button ([pending]) is written to the place picked, then forgotten. No place picked
 * writes nothing.
 */
object PurchaseExports {
    @JvmStatic
    fun workbook(scope: fb1, pending: y94, context: Context, viewModel: FilteredItemsViewModel, uri: Any?) {
        val export = pending.value as? PurchasesExportResult ?: return
        if (uri !is Uri) return
        scope.launch {
            exportPurchases(context, uri, Zone(viewModel), export)
            pending.value = null
        }
    }

    @JvmStatic
    fun document(scope: fb1, pending: y94, context: Context, viewModel: FilteredItemsViewModel, formatter: ArabicLocaleFormatter, uri: Any?) {
        val export = pending.value as? PurchasesExportResult ?: return
        if (uri !is Uri) return
        scope.launch {
            val (name, zone) = viewModel.getLocaleAndZone()
            val document = buildPurchasesDocument(export, context, formatter, name, zone)
            val written = context.contentResolver.openOutputStream(uri)?.use { writeDocumentTo(context, document, it) } != null
            Toast.makeText(context, if (written) R.string.ds_export_saved else R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
            pending.value = null
        }
    }

    /** The business's name and zone, as the workbook heads its sheets. */
    private class Zone(private val viewModel: FilteredItemsViewModel) : PurchasesController {
        override suspend fun loadLocaleAndZone() = viewModel.getLocaleAndZone().let { (it.first ?: "") to it.second }
    }
}
