package unnamed

import com.prinevik.app.R

/**
 * The purchase screens' fixed composable bits (ComposableSingletons): q the price review's title
 * (PurchaseScreens.showPaymentSheet), u the supplier picker's title (confirmDialog). The first
 * commit's class is absent.
 */
object eb8 {
    @JvmField
    val q: Function2<Any?, Any?, Any?> = { composer, _ ->
        val c = PurchaseNodes.composer(composer)
        PurchaseNodes.text(c, 0x5e8, PurchaseNodes.string(c, R.string.purchases_review_title))
    }

    @JvmField
    val u: Function2<Any?, Any?, Any?> = { composer, _ ->
        val c = PurchaseNodes.composer(composer)
        PurchaseNodes.text(c, 0x5e9, PurchaseNodes.string(c, R.string.purchases_choose_supplier))
    }
}
