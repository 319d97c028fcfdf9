package unnamed

import android.content.Context
import com.prinevik.app.R

class CurrencyNotice(
    private val notifier: ResultHolder,
    private val context: Context,
    private val variant: Byte
) {
    suspend fun run() {
        // Variant 0 shows the invalid-rate message. Every other value shows the reset-done
        // message.
        val messageRes = if (variant.toInt() == 0) R.string.settings_currency_rate_invalid else R.string.settings_currency_reset_done
        val message = context.getString(messageRes)
        notifier.show(message)
    }
}
