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
}
