package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DeferredAction's last kind launches (kind 15): saves the tax settings through the
 * view model with the state read before the update and the checked rate.
 */
class CoroutineBlock(
    private val model: Any?,
    private val state: Any?,
    private val rate: Any?,
    private val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> (model as TaxSettingsViewModel).save(state as TaxSettingsState, rate as TaxRate, key as String)
            else -> throw UnsupportedOperationException("CoroutineBlock kind $kind has no body in this build")
        }
    }
}
