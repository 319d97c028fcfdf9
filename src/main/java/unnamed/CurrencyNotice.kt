/*
 * Shows one of two currency-setting messages as a suspend lambda. Variant 0 picks the invalid-rate
 * string and any other value picks the reset-done string; the text goes to the holder if there is
 * one, otherwise to the loader.
 */
package unnamed

import android.content.Context
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope

class CurrencyNotice(
    private val notifier: ResultHolder?,
    private val context: Context,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    private var loader: ResourceLoader? = null

    /** As RequestSubmitTask launches it: the rate dialog's screen loader, and no completion. */
    constructor(loader: ResourceLoader, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Byte) : this(null, context, variant) {
        this.loader = loader
    }

    suspend fun run() {
        val messageRes = if (variant.toInt() == 0) R.string.settings_currency_rate_invalid else R.string.settings_currency_reset_done
        val message = context.getString(messageRes)
        // The loader is reached when notifier is null, as the secondary constructor sets it, or
        // when show yields null.
        notifier?.show(message) ?: loader?.load(message)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
