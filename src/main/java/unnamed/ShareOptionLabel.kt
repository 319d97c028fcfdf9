package unnamed

import com.prinevik.app.R

/**
 * A share sheet button's label (ScreenLambda's default kind): kind 17 names the app of a target
 * button ([subject] is its ShareApp); kind 18 labels the system chooser's button ([subject] is the
 * sheet's app list): the other apps, or the share itself when the sheet lists none.
 */
class ShareOptionLabel(@JvmField val subject: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        val label = when (subject) {
            ShareApp.WHATSAPP -> R.string.share_app_whatsapp
            ShareApp.WHATSAPP_BUSINESS -> R.string.share_app_whatsapp_business
            ShareApp.TELEGRAM -> R.string.share_app_telegram
            ShareApp.GMAIL -> R.string.share_app_gmail
            is List<*> -> if (subject.isEmpty()) R.string.voucher_share else R.string.share_app_other
            else -> R.string.share_app_other
        }
        PurchaseNodes.text(c, 0x5a1, PurchaseNodes.string(c, label))
        return Unit
    }
}
