package unnamed

/**
 * One-argument handlers of the purchase screens, by kind (the first commit's class is absent):
 * 17, a code scanned into the purchase editor (PurchaseScreens.reviewScreen: view model, added
 * text, unknown text, message state): the product it sells is added and the message says whether
 * the code was known; 18, where the purchases workbook goes (exportDialog: scope, message state,
 * context, list view model): the filtered purchases are written there.
 */
class d4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : dq2 {
    override fun m(value: Any?): Any? {
        when (kind.toInt()) {
            17 -> {
                val viewModel = first as OrderSummaryViewModel
                val message = fourth as y94
                viewModel.addScanned(value as String) { found -> message.value = if (found) second else third }
            }
            else -> PurchaseExports.workbook(first as fb1, second as y94, third as android.content.Context, fourth as FilteredItemsViewModel, value)
        }
        return Unit
    }
}
