package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The customer editor's view model (ComposeContentLambda kind 0's form, CustomerEditorRoute): the
 * form as typed, field by field (CustomerFieldHandler), and save(), which hands the form to
 * CustomerService.createCustomer. A refused field shows in fieldErrors, another refusal as the
 * error; a saved customer sets saved and its id. A stored customer (the route's id) is loaded into
 * the form first.
 */
class DataFetcher(
    handle: SavedStateHandle,
    private val service: CustomerService,
    private val customers: CustomerRepository,
) : ViewModel(), RefreshableSource {
    private val customerId: String? =
        (ScopeBuilder.toRoute(handle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerEditorRoute::class.java))
            as CustomerEditorRoute).customerId

    @JvmField
    val stateFlow: StateCell = StateCells.create(
        CustomerEditorUiState(customerId == null, false, EMPTY_FORM, emptySet<String>(), false, null, false, null, false),
    )

    init {
        // A stored customer's fields fill the form (its opening balance stays as stored: the form
        // shows that field only for a new customer).
        if (customerId != null) {
            viewModelScope.launch {
                val stored = customers.database.requireDatabase().purchaseDao().findByNumber(customerId) ?: return@launch
                val form = CustomerForm(
                    stored.name, stored.phone.orEmpty(), stored.alternatePhone.orEmpty(), stored.address.orEmpty(), stored.priceLevel,
                    stored.creditLimit?.let { Money.format(it) }.orEmpty(), "", stored.tagsCsv.orEmpty(), stored.notes.orEmpty(), stored.active,
                )
                set { CustomerEditorUiState.copy(it, form, emptySet<String>(), false, null, null, false, 0x1fb) }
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

    /** Saves the form: nothing while a save runs. */
    fun save() {
        val state = stateFlow.value as CustomerEditorUiState
        if (state.saving) return
        val form = state.form
        val errors = LinkedHashSet<String>()
        val creditLimit = form.creditLimit.takeIf { it.isNotBlank() }?.let { text ->
            OutlinedIcons.parseFixedDecimal(FRACTION_DIGITS, text) ?: null.also { errors.add("creditLimit") }
        }
        val openingBalance = form.openingBalance.takeIf { it.isNotBlank() }?.let { text ->
            OutlinedIcons.parseFixedDecimal(FRACTION_DIGITS, text) ?: null.also { errors.add("openingBalance") }
        }
        if (errors.isNotEmpty()) {
            set { CustomerEditorUiState.copy(it, null, errors, false, null, null, false, 0x1c6) }
            return
        }
        set { CustomerEditorUiState.copy(it, null, emptySet<String>(), true, null, null, false, 0x1c6) }
        val command = CustomerCommand(
            id = customerId,
            name = form.name,
            phone = form.phone,
            alternatePhone = form.alternatePhone.ifBlank { null },
            address = form.address.ifBlank { null },
            priceLevel = form.priceLevel ?: PriceLevel.RETAIL,
            creditLimit = creditLimit,
            openingBalance = openingBalance ?: Money(0L),
            tags = form.tags.split(',').map { it.trim() }.filter { it.isNotEmpty() },
            notes = form.notes.ifBlank { null },
            active = form.required,
        )
        viewModelScope.launch {
            try {
                val saved = service.createCustomer(command)
                set { CustomerEditorUiState.copy(it, null, emptySet<String>(), false, null, saved?.id ?: customerId, false, 0x106) }
            } catch (e: BackupException) {
                val reason = e.reason
                if (reason is FieldError) {
                    set { CustomerEditorUiState.copy(it, null, setOf(reason.field), false, null, null, false, 0x1c6) }
                } else {
                    set { CustomerEditorUiState.copy(it, null, emptySet<String>(), false, reason as? Spacing2, null, false, 0x1c6) }
                }
            }
        }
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
        const val FRACTION_DIGITS = 2
        val EMPTY_FORM = CustomerForm("", "", "", "", PriceLevel.RETAIL, "", "", "", "", true)
    }
}
