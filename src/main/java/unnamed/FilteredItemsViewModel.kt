package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.DataSource
import unnamed.DataSource as ExportSource
import unnamed.ExportSettings as Settings
import unnamed.PurchaseExportRow as ExpenseItem
import unnamed.PurchasesExportResult as ExpenseSummary
import unnamed.ReportCalculator as ExpenseRepository

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class FilteredItemsViewModel(
    val dataSource: DataSource,
    val repository: ExpenseRepository,
    val settings: ExportSource,
    sessionSource: SessionSource2
) : ViewModel() {
    val isLoading: StateFlow<Boolean>
    val selectedDay: MutableStateFlow<Pair<LocalDate, LocalDate>?>
    val selectedDayFlow: StateFlow<Pair<LocalDate, LocalDate>?>
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String>
    val dateFilter: MutableStateFlow<DateRangeFilter> = MutableStateFlow(DateRangeFilter.ALL)
    val dateFilterFlow: StateFlow<DateRangeFilter>
    val typeFilter: MutableStateFlow<CircleState> = MutableStateFlow(CircleState.ALL)
    val typeFilterFlow: StateFlow<CircleState>
    val itemsState: Job
    private val results = MutableStateFlow<ExpenseSummary?>(null)

    init {
        searchQueryFlow = searchQuery.asStateFlow()
        dateFilterFlow = dateFilter.asStateFlow()
        // This must be assigned before the combine below reads it. The properties with
        // initializers above are already set when init runs.
        selectedDay = MutableStateFlow(null)
        selectedDayFlow = selectedDay.asStateFlow()
        typeFilterFlow = typeFilter.asStateFlow()
        // Eager sharing starts collecting at once and reports false until the session emits.
        isLoading = sessionSource.get()
            .map { it.isLoading }
            .stateIn(this.viewModelScope, SharingStarted.Eagerly, false)
        // Re-run the filtering whenever one of the filter inputs changes, and whenever the purchases
        // or their suppliers are written, the tables the rows' pages follow.
        itemsState = combine(
            searchQuery.debounce(300L).distinctUntilChanged(),
            dateFilter,
            selectedDay,
            typeFilter
        ) { query, filter, range, type ->
            listOf(query, filter, range, type)
        }
            .distinctUntilChanged()
            .flatMapLatest { createFlow(dataSource.database.requireDatabase(), false, arrayOf("purchases", "suppliers")) { } }
            // Mend: the filtered purchases were computed and dropped; the list shows them (f, n, l below).
            .onEach { results.value = filterItems() }
            .launchIn(this.viewModelScope)
    }

    // The flows as PurchaseScreens.exportDialog reads them: f the search text, m whether the
    // export buttons show (the user may export), n the filtered purchases by pages, h the payment
    // filter, j the custom date range, l the filtered purchases' summary (null until filtered).
    @JvmField val f: StateFlow<String> = searchQueryFlow
    @JvmField val m: StateFlow<Boolean> = isLoading
    @JvmField val l: StateFlow<ExpenseSummary?> = results
    @JvmField val n = combine(searchQuery.debounce(300L).distinctUntilChanged(), dateFilter, selectedDay, typeFilter) { query, filter, range, type ->
        // The pages of the purchases search (DatabaseQuery kind 1: the text as a LIKE pattern, made
        // as the suppliers' nameNormalized is), each row as the list reads it (DatabaseQueryLambda
        // kind 27), kept by the period and payment filters (SuspendWorker kind 7).
        val (start, end) = dateRange(filter, range)
        @Suppress("UNCHECKED_CAST")
        val pages = DatabaseQuery(dataSource.database.requireDatabase(), likePattern(Normalizer.normalize(query)), 1) as () -> PagingSource<Int, Any>
        Pager(PagingConfig(50), null, pages).flow.map { page ->
            page.map { row -> DatabaseQueryLambda(2, null, 27.toByte()).also { it.receiver = row }.w(Unit) as DateRange2 }
                .filter(SuspendWorker(start, end, type, null, 7.toByte()) as suspend (DateRange2) -> Boolean)
        }
    }.flatMapLatest { it }.cachedIn(viewModelScope)
    @JvmField val h: StateFlow<CircleState> = typeFilterFlow
    @JvmField val j: StateFlow<Pair<LocalDate, LocalDate>?> = selectedDayFlow

    /** A range picked in the date picker (start and end in epoch milliseconds, UTC): the list keeps that range. */
    fun pickRange(startMillis: Long?, endMillis: Long?) {
        if (startMillis == null || endMillis == null) return
        val zone = java.time.ZoneOffset.UTC
        selectedDay.value = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate() to Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate()
        dateFilter.value = DateRangeFilter.CUSTOM
    }

    /**
     * An unparsable time zone falls back to the system default, as a missing one does.
     */
    suspend fun getLocaleAndZone(): Pair<String?, ZoneId> {
        val settings: Settings? = this.settings.load()
        val timeZone = settings?.timeZone
        val zone: ZoneId = if (timeZone != null) {
            runCatching { ZoneId.of(timeZone) }.getOrNull() ?: ZoneId.systemDefault()
        } else {
            ZoneId.systemDefault()
        }
        return Pair(settings?.locale, zone)
    }

    suspend fun filterItems(): ExpenseSummary? {
        // This reads the current .value of each filter rather than the combined values, so it
        // filters on the state at the moment it runs.
        val (items, details) = dataSource.search(searchQuery.value)
        val (start, end) = dateRange(dateFilter.value, selectedDay.value)
        val type = typeFilter.value
        // SuspendWorker kind 7 filters each purchase as its row (DateRange2): range, then payment
        // (settled: nothing remaining or paid at least the total).
        val filtered = items.filter { item: ExpenseItem ->
            (SuspendWorker(start, end, type, null, 7.toByte()) as suspend (DateRange2) -> Boolean)(DateRange2(item.totalAmount,
                item.paidAmount, item.remainingAmount, item.timestamp, item.id, item.invoiceNo, item.supplierName, null))
        }
        // A set keeps the membership check on each detail cheap.
        val ids = filtered.map { it.id }.toSet()
        val matchingDetails = details.filter { it.expenseId in ids }
        // A failed summary yields null instead of throwing into the collecting flow.
        return runCatching { repository.summarize(filtered, matchingDetails) }.getOrNull()
    }

    companion object {
        /** Start and end of the filter as yyyyMMdd keys; null means unbounded. */
        fun dateRange(filter: DateRangeFilter, customRange: Pair<LocalDate, LocalDate>?): Pair<Int?, Int?> {
            // "Today" comes from the system clock and default zone.
            val today = LocalDate.now()
            when (filter) {
                DateRangeFilter.ALL -> return Pair(null, null)

                DateRangeFilter.TODAY -> {
                    val key = today.year * 10000 + today.monthValue * 100 + today.dayOfMonth
                    return Pair(key, key)
                }

                DateRangeFilter.YESTERDAY -> {
                    val yesterday = today.minusDays(1)
                    val key = yesterday.year * 10000 + yesterday.monthValue * 100 + yesterday.dayOfMonth
                    return Pair(key, key)
                }

                DateRangeFilter.LAST_7_DAYS -> {
                    // Going back six days gives a seven-day window that includes today.
                    val start = today.minusDays(6)
                    return Pair(
                        start.year * 10000 + start.monthValue * 100 + start.dayOfMonth,
                        today.year * 10000 + today.monthValue * 100 + today.dayOfMonth
                    )
                }

                DateRangeFilter.THIS_MONTH -> {
                    val start = today.withDayOfMonth(1)
                    return Pair(
                        start.year * 10000 + start.monthValue * 100 + start.dayOfMonth,
                        today.year * 10000 + today.monthValue * 100 + today.dayOfMonth
                    )
                }

                DateRangeFilter.CUSTOM -> {
                    if (customRange != null) {
                        val start = customRange.first
                        val end = customRange.second
                        return Pair(
                            start.year * 10000 + start.monthValue * 100 + start.dayOfMonth,
                            end.year * 10000 + end.monthValue * 100 + end.dayOfMonth
                        )
                    }
                    // A custom filter with no range chosen yet behaves like ALL.
                    return Pair(null, null)
                }
            }
        }
    }
}
