package unnamed

import android.content.Context
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The notice RequestSubmitTask mode 0 launches in the screen's scope once a rate is saved (kind
 * 14): the screen's snackbar says which currency's rate was set by hand. Kind 14 is the only kind
 * the first commit constructs.
 */
class TitleUpdateCoroutine(
    private val loader: ResourceLoader,
    private val context: Context,
    private val currencyCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> loader.load(context.getString(R.string.settings_currency_rate_saved, currencyCode))
            else -> throw UnsupportedOperationException("TitleUpdateCoroutine kind $kind has no body in this build")
        }
    }
}
