package unnamed

import com.prinevik.app.R

/**
 * The purchases list's date picker's dismiss button (kind 20, PurchaseScreens.exportDialog): the
 * picker closes. The first commit's class is absent.
 */
class pc(@JvmField val showPicker: y94, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        PurchaseNodes.button(c, 0x620, PurchaseNodes.string(c, R.string.purchases_back)) { showPicker.value = false }
        return Unit
    }
}
