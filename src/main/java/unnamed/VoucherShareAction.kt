package unnamed

import android.content.Context
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The share-as-text button of the voucher screen's share sheet: the sheet closes and the voucher's
 * text goes to the app chosen (the system chooser unless an app is given). Nothing is shared before
 * the voucher is read.
 */
class VoucherShareAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetVisible: MutableState,
    @JvmField val viewModel: ClosingViewModel,
    @JvmField val context: Context,
    @JvmField val formatter: ActionCallback,
) : ActionFunction {
    override fun invoke(value: Any?): Any? {
        sheetVisible.value = false
        val text = viewModel.uiState.value?.closingText ?: return Unit
        ShareLauncher.shareText(context, text, value as? ShareApp ?: ShareApp.OTHER, context.getString(R.string.ds_share_text_hint))
        return Unit
    }
}
