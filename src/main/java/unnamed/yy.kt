package unnamed

import com.prinevik.app.R

/**
 * One product's card in the price review (kind 4, PurchaseScreens.loadingIndicator; the first
 * commit's class is absent): its name, whether its cost rose, and, when the user may see costs,
 * the cost before and after the purchase.
 */
class yy(
    @JvmField val colors: ThemeColors,
    @JvmField val item: ReceivedCostInvoiceMessage,
    @JvmField val review: ReceivedCostState,
    @JvmField val viewModel: OrderSummaryViewModel,
    @JvmField val impact: ReceivedCostImpact,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        PurchaseNodes.text(c, 0x650, impact.product.name)
        PurchaseNodes.text(c, 0x651, PurchaseNodes.string(c, if (item.costRose) R.string.purchases_review_cost_up else R.string.purchases_review_cost_down))
        if (review.showCost) {
            PurchaseNodes.text(c, 0x652, PurchaseNodes.string(c, R.string.purchases_review_old_cost, "") + " " + formatter.formatMoney(impact.oldCost))
            PurchaseNodes.text(c, 0x653, PurchaseNodes.string(c, R.string.purchases_review_new_cost, "") + " " + formatter.formatMoney(impact.newCost))
        }
        return Unit
    }
}
