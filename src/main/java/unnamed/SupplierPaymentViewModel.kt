package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The supplier payment's model (J45) as its screen calls it: the form (ScreenContent2's default
 * body: amount, method, transfer reference, proof, note, by name) and ComposeScreenBlock case 4
 * (SupplierSheet there: the state and the confirmed payment). The first commit has no class that
 * implements it: its view model is absent, and so is a service posting a supplier payment.
 */
interface SupplierPaymentViewModel : ScreenModel {
    val uiState: StateFlow<ReceiptBuilder>

    fun selectMethod(method: PaymentMethod)

    /** The typed amount when it is a valid one. */
    suspend fun fetchAmount(): Money?

    /** Records the payment the screen confirmed ([amountText]: its amount as the dialog showed it). */
    fun confirm(amountText: String)
}
