package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The supplier payment as its screen calls it: the form (ScreenContent2's default body:
 * amount, method, transfer reference, proof, note, its handlers by name) and ComposeScreenBlock
 * case 4 (SupplierSheet there: the state and the confirmed payment). The first commit has no view
 * model of this screen; this one keeps the form as the supplier's screen state (ReceiptBuilder,
 * filled by ScreenStateLambda kind 7 from the supplier and the payment methods) and records a
 * confirmed payment through ReceiptPaymentRecorder on the supplier's side, in one transaction. Paying needs MANAGE_SUPPLIERS.
 */
class SupplierPaymentViewModel(
    savedStateHandle: SavedStateHandle,
    private val customers: CustomerRepository,
    dailySummaryUpdater: DailySummaryUpdater,
    private val dataSource: DataSource,
    private val access: AccessChecker,
    private val importer: AttachmentImporter,
) : ExportSource(), ScreenModel {
    /** Read once from the route. */
    private val supplierId: String = savedStateHandle.toRoute<SupplierPaymentRoute>().supplierId
    private val supplier = MutableStateFlow<Supplier2?>(null)
    private val form = MutableStateFlow(ReceiptBuilder())

    val uiState: StateFlow<ReceiptBuilder> = (FlowCombine.combine(
        supplier, DerivedFlow(dailySummaryUpdater.observe(), 1), form, ScreenStateLambda(4, null, 7),
    ) as Flow<ReceiptBuilder>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ReceiptBuilder())

    init {
        viewModelScope.launch { load() }
    }

    /** The supplier as it is stored now (its balance after each payment). */
    private suspend fun load() {
        val row = customers.database.requireDatabase().purchaseDao().deleteByKey(supplierId) ?: return
        supplier.value = Supplier2(row.id, row.name, row.phone, row.address, row.contactPerson, row.notes,
            row.openingBalance, row.balance, row.active, row.createdAt, row.updatedAt)
    }

    fun onAmount(text: String) = form.update { it.copy(slot3 = text) }

    fun selectMethod(method: PaymentMethod) = form.update { it.copy(slot4 = method.id) }

    fun onTransferRef(text: String) = form.update { it.copy(transferRef = text) }

    /** The proof picked (its uri): imported (staged) as a payment proof, the voucher's attachment once paid. */
    fun attachProof(uri: String) {
        form.update { it.copy(slot8 = true) }
        viewModelScope.launch {
            try {
                val image = importer.importImage(uri, OwnerType.PAYMENT_VOUCHER, AttachmentKind.PAYMENT_PROOF)
                form.update { it.copy(slot8 = false, slot9 = image) }
            } catch (e: BackupException) {
                form.update { it.copy(slot8 = false, slot7 = e) }
            }
        }
    }

    fun onNote(text: String) = form.update { it.copy(slot6 = text) }

    /** The typed amount in the business currency's digits, when it is a valid one. */
    suspend fun fetchAmount(): Money? {
        val profile = SelectedFlow(dataSource.settingsFlow, 10).first()
        return parseMoney(profile.currency.fractionDigits, Normalizer.normalize(form.value.amount))?.takeIf { it.isValid() }
    }

    /**
     * Records the payment the screen confirmed ([amountText]: its amount as the dialog showed it) in
     * the selected method (else the first one), with the transfer reference, the proof and the note; the form
     * empties after it and the supplier's balance is read again. A refusal ends the saving and is
     * kept for the screen to show.
     */
    fun confirm(amountText: String) {
        form.update { it.copy(slot5 = true, slot7 = null) }
        viewModelScope.launch {
            val state = uiState.value
            try {
                access.require(Permission.MANAGE_SUPPLIERS)
                val amount = fetchAmount() ?: throw BackupException(PaymentError.INSTANCE, null)
                val method = state.selectedId ?: (state.paymentMethods.firstOrNull() as PaymentMethod?)?.id
                    ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
                val reference = state.transferRef.trim().ifEmpty { null }
                val db = customers.database.requireDatabase()
                db.withTransaction { ReceiptPaymentRecorder(customers, db, supplierId, method, amount.amount,
                    reference, state.note, (state.proof as ImportedImage?)?.attachmentId, state.note.ifEmpty { null }, PartnerType.SUPPLIER).record() }
                form.value = ReceiptBuilder()
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                form.update { it.copy(slot5 = false, slot7 = e) }
            }
        }
    }
}
