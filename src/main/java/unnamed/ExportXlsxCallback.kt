package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The workbook saver's result on the voucher screen (kind 4): the document the person chose (null
 * when cancelled) gets the voucher waiting in [pending] as an .xlsx sheet of its lines; a message
 * says whether it was saved. It is handed no formatter: the amount is written as the screen shows it.
 */
class ExportXlsxCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val pending: MutableState,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(value: Any?): Any? {
        saveVoucher(scope, pending, context, value as Uri?, null, false)
        return Unit
    }
}
