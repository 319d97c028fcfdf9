package unnamed

import android.content.Context
import androidx.compose.ui.standin.UiValue
import com.prinevik.app.R

/**
 * The purchases list's top bar (PurchaseScreens.exportDialog; the first commit's class is absent):
 * its title, the back button ([onBack]) and the bar's actions, ContentLambda4 kind 4 (the export
 * buttons while the user may export, and the new-purchase button, [onNew]).
 */
class ri5(
    @JvmField val onBack: bq2,
    @JvmField val viewModel: FilteredItemsViewModel,
    @JvmField val scope: fb1,
    @JvmField val workbookSaver: FileSaver,
    @JvmField val context: Context,
    @JvmField val pdfSaver: FileSaver,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val onNew: bq2,
    @JvmField val mayExport: y94,
    @JvmField val pending: y94,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        PurchaseNodes.text(c, 0x630, PurchaseNodes.string(c, R.string.purchases_title))
        PurchaseNodes.button(c, 0x631, PurchaseNodes.string(c, R.string.purchases_back)) { onBack.b() }
        val actions = ContentLambda4(viewModel, scope, workbookSaver, context, pdfSaver, formatter, object : Computable { override fun compute(): Any? = onNew.b() }, mayExport as State, JoinedState.of(pending))
        actions.invoke(UiValue("scope"), JoinedComposer.of(composerArg), 0)
        return Unit
    }
}
