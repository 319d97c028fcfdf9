package unnamed

import com.prinevik.app.R

/**
 * The price review's bottom bar (kind 0, PurchaseScreens.showPaymentSheet): the error to show, if
 * any, the button that applies the new prices and the one that leaves the review (the view model's
 * message is cleared). The first commit's class is absent.
 */
class ui5(
    @JvmField val colors: ThemeColors,
    @JvmField val error: Any?,
    @JvmField val viewModel: OrderSummaryViewModel,
    @JvmField val review: ReceivedCostState,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        if (error != null) {
            PurchaseNodes.text(c, 0x5ea, ErrorTexts.resolve(error, JoinedComposer.of(composerArg)))
        }
        // Applies the new prices of the selected products (the first commit's label of this button is absent: the bulk price's "apply").
        PurchaseNodes.button(c, 0x5ec, PurchaseNodes.string(c, R.string.bulk_price_apply), !review.applying) { viewModel.applyReviewPrices() }
        PurchaseNodes.button(c, 0x5eb, PurchaseNodes.string(c, R.string.purchases_back), !review.applying) { viewModel.clearError() }
        return Unit
    }
}
