package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * An export button of the voucher screen's share sheet (kind 0: PDF, 1: workbook): the sheet
 * closes, the voucher waits in [pending], and [saver] asks where to create the file; the saver's
 * result (ExportPdfCallback / ExportXlsxCallback) writes it there. Nothing happens before the
 * voucher is read.
 */
class ClosingAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetVisible: MutableState,
    @JvmField val viewModel: ClosingViewModel,
    @JvmField val saver: FileSaver,
    @JvmField val context: Context,
    @JvmField val pending: MutableState,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun invoke(value: Any?): Any? {
        sheetVisible.value = false
        val voucher = viewModel.voucher() ?: return Unit
        pending.value = voucher
        saver.save(voucherFileName(voucher, if (kind.toInt() == 0) "pdf" else "xlsx"))
        return Unit
    }
}
