package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The customer editor's view model (ComposeContentLambda kind 0's form, CustomerEditorRoute), which
 * SuspendingTask kind 5 (the save) reads as AccountEditorViewModel: the form as typed, field by field
 * (CustomerFieldHandler), and save(), which runs kind 5 (the form to CustomerService.createCustomer,
 * amounts in the business's currency from [settings]). A stored customer (the route's id) is loaded
 * into the form first (loading until then) and kept as [existing].
 */
class DataFetcher(
    handle: SavedStateHandle,
    val service: CustomerService,
    private val customers: CustomerRepository,
    val settings: DataSource,
    licence: Flow<LicenseSnapshot>,
) : ViewModel(), RefreshableSource {
    val customerId: String? =
        (ScopeBuilder.toRoute(handle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerEditorRoute::class.java))
            as CustomerEditorRoute).customerId

    @JvmField
    val stateFlow: StateCell = StateCells.create(
        CustomerEditorUiState(customerId == null, customerId != null, EMPTY_FORM, emptySet<String>(), false, null, false, null, false),
    )

    /** The same state as OperationDispatcher kind 8 sets its price-list switch. */
    @Suppress("UNCHECKED_CAST")
    val state = (stateFlow as al6.Of).flow as MutableStateFlow<CustomerEditorUiState>

    var existing: Customer? = null

    init {
        // The licence's plan shows the price level picker (CUSTOMER_PRICE_LISTS).
        viewModelScope.launch { licence.collect(OperationDispatcher(this@DataFetcher, 8)) }
        // A stored customer's fields fill the form (its opening balance stays as stored: the form
        // shows that field only for a new customer).
        if (customerId != null) {
            viewModelScope.launch {
                val stored = customers.database.requireDatabase().purchaseDao().findByNumber(customerId)
                    ?: return@launch set { CustomerEditorUiState.copy(it, null, emptySet<String>(), false, null, null, false, 0x1fd) }
                existing = stored
                val form = CustomerForm(
                    stored.name, stored.phone.orEmpty(), stored.alternatePhone.orEmpty(), stored.address.orEmpty(), stored.priceLevel,
                    stored.creditLimit?.let { Money.format(it) }.orEmpty(), "", stored.tagsCsv.orEmpty(), stored.notes.orEmpty(), stored.active,
                )
                set { CustomerEditorUiState.copy(it, form, emptySet<String>(), false, null, null, false, 0x1f9) }
            }
        }
    }

    /** Replaces the form with what [change] makes of it (retried if another change came first). */
    fun updateForm(change: (CustomerForm) -> CustomerForm) {
        while (true) {
            val current = stateFlow.value as CustomerEditorUiState
            val next = CustomerEditorUiState.copy(current, change(current.form), emptySet<String>(), false, null, null, false, 0x1d2)
            if (stateFlow.compareAndSet(current, next)) return
        }
    }

    /** Saves the form: the first commit's SuspendingTask kind 5. */
    fun save() {
        viewModelScope.launch { SuspendingTask(this@DataFetcher, 5.toByte())(this) }
    }

    /** The same as save() under the name the editor's save reference is read by. */
    override fun fetch() = save()

    private inline fun set(change: (CustomerEditorUiState) -> CustomerEditorUiState) {
        while (true) {
            val current = stateFlow.value as CustomerEditorUiState
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }

    private companion object {
        val EMPTY_FORM = CustomerForm("", "", "", "", PriceLevel.RETAIL, "", "", "", "", true)
    }
}

/** The copy OperationDispatcher kind 8 makes: the price-list switch set. */
fun CustomerEditorUiState.copy(canUsePriceLists: Boolean): CustomerEditorUiState =
    CustomerEditorUiState.copy(this, null, null, false, null, null, canUsePriceLists, 0xfe)
