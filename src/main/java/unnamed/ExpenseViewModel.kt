package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.ZoneId
import unnamed.AttachmentImporter as ImageRepository
import unnamed.ExpenseRepository as ExpenseServices
import unnamed.ExpenseSummary as ExpenseReport
import unnamed.ProductSource as SessionSource
import unnamed.ZoneChoice as ColumnChoice
import unnamed.di.CoroutineScopes as SettingsHolder

@OptIn(ExperimentalCoroutinesApi::class)
class ExpenseViewModel(
    val services: ExpenseServices,
    dailySummaryUpdater: DailySummaryUpdater,
    val profileSource: DataSource,
    val settings: SettingsHolder,
    val categoryFetcher: ReportCalculator,
    sessionSource: SessionSource,
    clock: Clock,
    val scope: ImageRepository,
    currencyRates: CurrencyRates,
) : ViewModel() {

    val currencyState = currencyRates.fetcher.stateIn(
        viewModelScope, SharingDefaults.create(), CurrencyRatesConfig.DEFAULT,
    )

    val loading =
        sessionSource.state()
            .map { it != null }
            .stateIn(viewModelScope, SharingDefaults.shared, false)

    val todayEpochDay: Int
    val monthStartEpochDay: Int

    /**
     * This block must stay above todayTotal and monthTotal, because property initializers run in
     * declaration order. The dates are fixed at construction in the system zone, so they don't
     * roll over at midnight; a day on the 15th gives a month start on the 1st.
     */
    init {
        val zoneId = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).toLocalDate()
        todayEpochDay = DateCodec.encode(today)
        monthStartEpochDay = DateCodec.encode(DateCodec.decode(todayEpochDay).withDayOfMonth(1))
    }

    val filterType = MutableStateFlow(FilterType.ALL)
    @JvmField
    val selectedAccount = MutableStateFlow<String?>(null)
    @JvmField
    val selectedCategory = MutableStateFlow<String?>(null)

    /**
     * transformLatest cancels the previous paging stream whenever the filter or account changes,
     * and cachedIn keeps loaded pages for the life of the view model.
     */
    val expenses =
        combine(filterType, selectedAccount) { filter, account -> filter to account }
            .transformLatest { (filter, account) -> emitAll(services.pagedExpenses(filter, account)) }
            .cachedIn(viewModelScope)

    val todayTotal = services.totalBetween(todayEpochDay, todayEpochDay).stateIn(
        viewModelScope,
        SharingDefaults.create(),
        Money(0L),
    )

    val monthTotal = services.totalBetween(monthStartEpochDay, todayEpochDay).stateIn(
        viewModelScope,
        SharingDefaults.create(),
        Money(0L),
    )

    val categories = services.categoryStore.categories
        .transformLatest { emit(it) }
        .stateIn(viewModelScope, SharingDefaults.create(), emptyList())

    /**
     * Disabled payment methods never reach the UI.
     */
    val paymentMethods =
        dailySummaryUpdater.observe()
            .map { paymentMethods -> paymentMethods.filter { it.isEnabled } }
            .stateIn(viewModelScope, SharingDefaults.create(), emptyList())

    val _uiState = MutableStateFlow(ExpenseUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Falls back to the system zone when there is no session, no zone name, or a zone id that
     * ZoneId.of rejects.
     */
    suspend fun resolveTimeZone(): ColumnChoice {
        val tz = profileSource.loadSession()
        val zoneName = tz?.timeZone
        val zoneId = if (zoneName != null) {
            runCatching { ZoneId.of(zoneName) }.getOrNull() ?: ZoneId.systemDefault()
        } else {
            ZoneId.systemDefault()
        }
        return ColumnChoice(tz?.label, zoneId)
    }

    fun reset() {
        _uiState.update { ExpenseUiState() }
    }

    suspend fun fetchCategories(): ExpenseReport? {
        val entries = services.loadExpenses()
        // Any failure from the calculation is returned as null.
        return runCatching {
            categoryFetcher.calculate(entries)
        }.getOrNull()
    }

    /**
     * This reads the current snapshot values, so before the categories or payment methods first
     * emit, the chosen ids are null.
     */
    fun refreshState() {
        _uiState.update {
            val selectedCategoryId = categories.value.firstOrNull()?.id
            // Prefer the cash payment method, otherwise the first one available
            val paymentMethodName = paymentMethods.value.firstOrNull { it.type == PaymentMethodType.CASH }?.id
                ?: paymentMethods.value.firstOrNull()?.id

            ExpenseUiState(
                categoryId = selectedCategoryId,
                paymentMethodId = paymentMethodName,
                currency = currencyState.value.currencyCode,
            )
        }
    }

    // The expenses screen (ReportScreens.renderExportScreen) reads the list, its filters and its
    // sheets under these names.

    /** The period the list shows (all, today, this month). */
    @JvmField
    val periodState: MutableStateFlow<FilterType> = filterType

    /** The payment method the list is narrowed to (null: every method), and the methods to choose from. */
    @JvmField
    val filterSelection: MutableStateFlow<String?> = selectedAccount

    @JvmField
    val filterOptions = paymentMethods

    @JvmField
    val currencyConfig = currencyState

    /** The typed search: the list keeps the expenses whose number or description holds it. */
    @JvmField
    val searchText = MutableStateFlow("")

    /** The expenses of the period, method and search, newest first, by pages. */
    @JvmField
    val pagedEntries =
        combine(filterType, selectedAccount, searchText) { filter, account, search -> Triple(filter, account, search) }
            .transformLatest { (filter, account, search) -> emitAll(services.pagedExpenses(filter, account, search)) }
            .cachedIn(viewModelScope)

    /** Today's and this month's totals. */
    @JvmField
    val summaryState = combine(todayTotal, monthTotal) { today, month -> today to month }
        .stateIn(viewModelScope, SharingDefaults.create(), Money(0L) to Money(0L))

    /** The first and the last business day (yyyyMMdd) of the period shown; 0 first for all. */
    @JvmField
    val dateRange = filterType.map { it.firstDay() to todayEpochDay }
        .stateIn(viewModelScope, SharingDefaults.create(), FilterType.ALL.firstDay() to todayEpochDay)

    /** The filter sheet: shown or not, and the currency its amounts are in. */
    @JvmField
    val filterDialog = MutableStateFlow(FilterDialogState(false, null))

    /** True while an export is being gathered. */
    @JvmField
    val exportState = MutableStateFlow(false)

    /** The expense whose details sheet is open; null while none is. */
    @JvmField
    val editForm = MutableStateFlow<Expense?>(null)

    fun openFilter() {
        filterDialog.value = FilterDialogState(true, currencyState.value.baseCurrency)
    }

    /** Closes the filter sheet. */
    fun closeForm() {
        filterDialog.update { FilterDialogState(false, it.selection) }
    }

    /** Opens the details sheet of [expense], its category by name. */
    fun openDetails(expense: ExpenseEntity) {
        val category = categories.value.firstOrNull { it.id == expense.categoryId }?.name ?: expense.categoryId
        editForm.value = Expense(expense.occurredAt, category, expense.description, expense.amount, expense.number)
    }

    fun closeDetails() {
        editForm.value = null
    }

    // The add form's fields (ExpensesScreen's ExpenseAddContent): the amount in minor units as typed,
    // the picked category and payment method, and the note.
    fun setAmount(amount: Long?) = _uiState.update { it.copy(amount = amount) }

    fun setCategory(id: String) = _uiState.update { it.copy(categoryId = id) }

    fun setPaymentMethod(id: String) = _uiState.update { it.copy(paymentMethodId = id) }

    fun setMemo(text: String) = _uiState.update { it.copy(memo = text.ifEmpty { null }) }

    /** The cash sessions the form's save records through (the graph sets it). */
    @JvmField
    var cashSessions: CashSessionService? = null

    /**
     * The form's save (ActionContinuation2 kind 2's block): [state] recorded as an expense of
     * [categoryId] paid by [paymentMethodId] with its note as the expense's description
     * (expenseRecordingCoroutine; the form stages no receipt image to link); the form is then
     * emptied. A refused save (an amount it can't read, blank or not a number, as InvalidAmount; an
     * unknown category, a credit method) saves nothing and keeps the form as typed, with the refusal in its error.
     */
    suspend fun saveExpense(state: ExpenseUiState, categoryId: String, paymentMethodId: String) {
        val service = cashSessions ?: return
        val amount = state.amount ?: return _uiState.update { it.copy(error = BackupException(InvalidAmountError.INSTANCE, null)) }
        _uiState.update { it.copy(saving = true, error = null) }
        try {
            expenseRecordingCoroutine(service, service.database.requireDatabase(), categoryId, paymentMethodId, amount, state.memo, null)
            _uiState.update { ExpenseUiState() }
        } catch (e: BackupException) {
            _uiState.update { it.copy(saving = false, error = e) }
        }
    }
}
