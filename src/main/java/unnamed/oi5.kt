package unnamed

import com.prinevik.app.R

/**
 * The purchase editor's top bar (kind 0, PurchaseScreens.reviewScreen: its title and the back
 * button, which calls [onBack]) and the supplier picker's close button (kind 1, confirmDialog).
 * The first commit's class is absent.
 */
class oi5(@JvmField val onBack: bq2, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        if (kind.toInt() == 0) {
            PurchaseNodes.text(c, 0x5e0, PurchaseNodes.string(c, R.string.purchases_new))
        }
        PurchaseNodes.button(c, 0x5e1, PurchaseNodes.string(c, R.string.purchases_back)) { onBack.b() }
        return Unit
    }
}
