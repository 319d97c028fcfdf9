package unnamed

import android.content.Context

/**
 * Where the purchases PDF goes, once the save dialog answers (kind 16, PurchaseScreens.
 * exportDialog): the gathered purchases are written there. The first commit's class is absent.
 */
class s3(
    @JvmField val scope: fb1,
    @JvmField val pending: y94,
    @JvmField val context: Context,
    @JvmField val viewModel: FilteredItemsViewModel,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val kind: Byte,
) : dq2 {
    override fun m(value: Any?): Any? {
        PurchaseExports.document(scope, pending, context, viewModel, formatter, value)
        return Unit
    }
}
