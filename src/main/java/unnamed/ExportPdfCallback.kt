package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PDF saver's result on the voucher screen (kind 4): the document the person chose (null when
 * cancelled) gets the voucher waiting in [pending], drawn as a PDF; a message says whether it was
 * saved. The pending voucher is cleared either way.
 */
class ExportPdfCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val pending: MutableState,
    @JvmField val context: Context,
    @JvmField val formatter: ActionCallback,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(value: Any?): Any? {
        saveVoucher(scope, pending, context, value as Uri?, formatter, true)
        return Unit
    }
}

/** Writes the pending voucher to [uri] (a PDF or a workbook) on [scope] and reports the outcome. */
internal fun saveVoucher(scope: CoroutineScope, pending: MutableState, context: Context, uri: Uri?, formatter: ActionCallback?, pdf: Boolean) {
    val voucher = pending.value as VoucherDetail?
    pending.value = null
    if (uri == null || voucher == null) return
    scope.launch {
        val saved = writeVoucher(context, uri, voucher, formatter ?: screenFormatter(context), pdf)
        Toast.makeText(context, if (saved) R.string.ds_export_saved else R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
    }
}
