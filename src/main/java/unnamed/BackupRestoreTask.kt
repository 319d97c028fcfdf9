package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.prinevik.app.R

/**
 * An export written to the document picked (TaskDispatcher kinds 5, 10, 14, 16 and 18: the cash
 * movements, expenses, stock, purchases and sales). Kind 4, the catalogue's stock (TaskDispatcher
 * kind 14), writes the inventory PDF headed with the store's name in its zone, kind 6 the sales
 * history's PDF (TaskDispatcher kind 18) the same way, kind 1 the cash drawer's movements
 * (TaskDispatcher kind 5) the movements PDF; the other kinds' bodies are absent and write nothing
 * (their screens save through their own steps).
 */
class BackupRestoreTask(@JvmField val context: Context, @JvmField val uri: Uri, @JvmField val viewModel: Any?, @JvmField val export: Any?,
    @JvmField val formatter: ArabicLocaleFormatter, completion: l91?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val document = when (kind.toInt()) {
            1 -> (viewModel as SyncViewModel).loadZone().let { (name, zone) -> buildCashMovementsDocument(export as CashMovementsExportResult, context, formatter, name, zone) }
            4 -> (viewModel as CatalogViewModel).loadStoreZone().let { (name, zone) -> buildInventoryDocument(export as InventorySummary, context, formatter, name, zone) }
            6 -> (viewModel as SalesReportViewModel).loadStoreZone().let { (name, zone) -> buildSalesDocument(export as SalesExportResult, context, formatter, name, zone) }
            else -> return Unit
        }
        val saved = context.contentResolver.openOutputStream(uri)?.use { writeDocumentTo(context, document, it) == true } ?: false
        Toast.makeText(context, if (saved) R.string.ds_export_saved else R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
