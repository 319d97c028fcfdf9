package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * shareReceipt in the compiled form ImageSaver's sale form calls it (its continuation last): the
 * receipt [spec] shared as [format] to [target]; true once shared.
 */
object ImageSaveHelper {
    @JvmStatic
    fun save(
        context: Context?,
        formatter: ArabicLocaleFormatter,
        spec: ReceiptShareSpec,
        format: ShareFormat,
        target: ShareApp,
        recipient: String?,
        continuation: Continuation<Any?>,
    ): Any? = runSuspending(continuation) { shareReceipt(requireNotNull(context), formatter, spec, format, target, recipient) }
}

/**
 * What makes the receipt of a posted sale (the shop, the cashier and the receipt settings with the
 * sale): ImageSaver's sale form asks it, in compiled form (its continuation last), before it
 * shares the receipt. CheckoutViewModel is it (prepareReceipt), as the checkout's "save & share" hands it in.
 */
interface ReceiptSpecSource {
    fun resolve(sale: ReceiptSale, continuation: Continuation<Any?>): Any?
}
