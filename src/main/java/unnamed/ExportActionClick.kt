package unnamed

import android.content.Context
import android.widget.Toast
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The catalogue menu's stock export (SuppliersScreenContent kind 2): the menu closes, the store's
 * stock export is built (CatalogViewModel.exportStock) on the screen's scope, and kept in [pending]
 * for [saver]'s document; a failed build says so.
 */
class ExportActionClick(
    @JvmField val scope: CoroutineScope,
    @JvmField val menuOpen: DeviceSection,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val saver: FileSaver,
    @JvmField val context: Context,
    @JvmField val pending: DeviceSection,
) : Computable {
    override fun compute(): Any? {
        menuOpen.value = false
        scope.launch {
            val export = viewModel.exportStock()
            if (export == null) {
                Toast.makeText(context, context.getString(R.string.products_export_failed), Toast.LENGTH_LONG).show()
            } else {
                pending.value = export
                saver.save(FILE_NAME)
            }
        }
        return Unit
    }

    companion object {
        /** The stock export's suggested document name (the first commit's is not known). */
        const val FILE_NAME = "stock.pdf"
    }
}
