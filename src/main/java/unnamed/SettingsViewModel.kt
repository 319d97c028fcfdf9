package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    customerRepository: CustomerRepository,
    dailySummaryUpdater: DailySummaryUpdater,
    private val repository: DataSource,
        private val settingsStore: CustomerService?,
        private val dispatcherHolder: ImageRepository,
) : ExportSource(), ScreenModel {
    /**
     * Read once from the navigation route, so the observed item stays fixed for this view model's
     * lifetime.
     */
    private val itemId: String =
        savedStateHandle .toRoute<CustomerReceiptRoute>() .customerId
    private val mutableState: MutableStateFlow<CustomerRecord> = MutableStateFlow(CustomerRecord())
    /**
     * Upstream stays subscribed for 5 seconds after the last collector leaves, and an empty record
     * is exposed until all three sources emit.
     */
    val uiState: StateFlow<CustomerRecord> = (FlowCombine.combine(
        // Mend: the customer observed by id (find) and the business's payment methods (observe).
        customerRepository.find(itemId), DerivedFlow(dailySummaryUpdater.observe(), 1), mutableState,
        ScreenStateLambda(4, null, 2),
    ) as Flow<CustomerRecord>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CustomerRecord())
    fun showMessage(message: String) {
        // The flag is set before launching, so collectors see it even before the message is
        // submitted.
        mutableState.update { it.copy(showMessage = true) }
        viewModelScope.launch { submitMessage(this@SettingsViewModel, message) }
    }
    fun setStatusText(text: String) {
        mutableState.update { it.copy(statusText = truncate(48, text)) }
    }
    /** The amount as the cashier types it (the receipt's amount field). */
    fun onAmountChange(text: String) {
        mutableState.update { it.copy(slot3 = text) }
    }

    /** The receipt's note (its field): kept as the status text. */
    fun onNoteChange(text: String) = setStatusText(text)

    /** The payer's name as the transfer shows it (the receipt's extra field). */
    fun onPayerChange(text: String) {
        mutableState.update { it.copy(slot8 = text) }
    }

    /** The proof picked (its uri): imported (staged) as a payment proof, the receipt voucher's attachment once taken. */
    fun attachProof(uri: String) {
        mutableState.update { it.copy(slot9 = true) }
        viewModelScope.launch {
            try {
                val images = dispatcherHolder
                val image = AttachmentImporter(images.context, images.imageSource.requireDatabase(), images.cache, images.dispatcher)
                    .importImage(uri, OwnerType.PAYMENT_VOUCHER, AttachmentKind.PAYMENT_PROOF)
                mutableState.update { it.copy(slot9 = false, proof = image) }
            } catch (e: BackupException) {
                mutableState.update { it.copy(slot9 = false, slot7 = e) }
            }
        }
    }

    /** The payment method the receipt is taken in (a method row picked). */
    fun selectMethod(method: PaymentMethod) {
        mutableState.update { it.copy(slot4 = method.id) }
    }

    suspend fun fetchCurrentItem(): Money? {
        val source = repository.settingsFlow
        // Suspends until the settings source emits at least once.
        val remote = SelectedFlow(source, 10).first()
        // Yields null both when the input does not parse and when the parsed amount is not valid.
        return parseMoney(remote.currency.fractionDigits, Normalizer.normalize(uiState.value.amountInput))?.takeIf { it.isValid() }
    }

    /**
     * Records the receipt the screen confirmed ([message]: its amount as the confirm dialog showed
     * it): the typed amount in the selected payment method (else the first one), with the payer
     * name, the note and the proof, through [CustomerService.recordPayment] for this customer. The form empties
     * after it; a refusal (no valid amount, a missing permission, an unknown customer) ends the
     * saving and is kept for the screen to show.
     */
    private suspend fun submitMessage(viewModel: SettingsViewModel, message: String) {
        val record = viewModel.uiState.value
        try {
            val amount = viewModel.fetchCurrentItem() ?: throw BackupException(PaymentError.INSTANCE, null)
            val method = record.selectedMethodId ?: (record.paymentMethods.firstOrNull() as PaymentMethod?)?.id
                ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
            val payer = record.payer?.let { PayerRefValidator.normalize(it) }?.ifEmpty { null }
            settingsStore!!.recordPayment(itemId, amount, method, null, payer, record.statusText, record.proof?.attachmentId)
            mutableState.update { CustomerRecord() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.update { it.copy(showMessage = false, slot7 = e) }
        }
    }
}
