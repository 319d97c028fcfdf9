package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The currency rate dialog's save (RequestSubmitTask mode 0 launches it in the settings view
 * model's scope): the rate typed for the currency is stored as set by hand.
 */
class FeedbackSubmit(
    private val viewModel: FeedbackViewModel,
    private val currencyCode: String,
    private val rate: Double,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setManualRate(currencyCode, rate)
    }
}
