package unnamed

import android.content.Context
import com.prinevik.app.R

/**
 * The voucher's share as text (TaskDispatcher kind 21, the voucher screen's share sheet; the first
 * commit's class is absent): the voucher's text goes to the app picked (the system chooser unless
 * one is given). Nothing is shared before the voucher is read.
 */
class jq7(
    @JvmField val viewModel: ClosingViewModel,
    @JvmField val app: Any?,
    @JvmField val context: Context,
    @JvmField val formatter: ActionCallback,
    completion: l91?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val text = viewModel.uiState.value?.closingText ?: return Unit
        ShareLauncher.shareText(context, text, app as? ShareApp ?: ShareApp.OTHER, context.getString(R.string.ds_share_text_hint))
        return Unit
    }
}
