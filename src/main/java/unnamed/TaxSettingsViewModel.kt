package unnamed

import androidx.lifecycle.ViewModel

/**
 * The tax settings form's view model. DeferredAction's last kind validates the typed rate and
 * launches the save (CoroutineBlock kind 15): [store] writes the rate under the settings key, then
 * saving is cleared (or the error shown).
 */
class TaxSettingsViewModel(
    initial: TaxSettingsState,
    private val store: suspend (key: String, enabled: Boolean, rate: TaxRate) -> Unit,
) : ViewModel() {
    @JvmField
    val uiState: al6 = al6.create(initial)

    internal suspend fun save(state: TaxSettingsState, rate: TaxRate, key: String) {
        val error = try {
            store(key, state.taxEnabled, rate)
            null
        } catch (e: IllegalArgumentException) {
            FieldError("taxRate", ValidationError.OUT_OF_RANGE)
        }
        while (true) {
            val current = uiState.value as TaxSettingsState
            val next = TaxSettingsState.copy(current, null, null, null, null, false, null, false, false, error, if (error == null) null else "taxRate", 127)
            if (uiState.compareAndSet(current, next)) return
        }
    }
}
