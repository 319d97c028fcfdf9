package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    customerRepository: CustomerRepository,
    dailySummaryUpdater: DailySummaryUpdater,
    private val repository: IdGenerator,
        private val settingsStore: CustomerService?,
        private val dispatcherHolder: ImageRepository,
) : ExportSource() {
    /**
     * Read once from the navigation route, so the observed item stays fixed for this view model's
     * lifetime.
     */
    private val itemId: String =
        savedStateHandle .toRoute<ItemIdArgs>() .id
    private val mutableState: MutableStateFlow<CustomerRecord> = MutableStateFlow(CustomerRecord())
    /**
     * Upstream stays subscribed for 5 seconds after the last collector leaves, and an empty record
     * is exposed until all three sources emit.
     */
    val uiState: StateFlow<CustomerRecord> = (combine(
        customerRepository.observe(itemId), DerivedFlow(dailySummaryUpdater.openStatusFlow(), 1), mutableState,
        ::ScreenStateLambda,
    )).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CustomerRecord())
    fun showMessage(message: String) {
        // The flag is set before launching, so collectors see it even before the message is
        // submitted.
        mutableState.update { it.copy(showMessage = true) }
        viewModelScope.launch { submitMessage(this@SettingsViewModel, message) }
    }
    fun setStatusText(text: String) {
        mutableState.update { it.copy(statusText = truncate(48, text)) }
    }
    suspend fun fetchCurrentItem(): Money? {
        val source = repository.settingsFlow
        // Suspends until the settings source emits at least once.
        val remote = SelectedFlow(source, 10).first()
        // Yields null both when the input does not parse and when the parsed amount is not valid.
        return remote.currency.code.parseMoney(Normalizer.normalize(uiState.value.amountInput))?.takeIf(Money::isValid)
    }
}
