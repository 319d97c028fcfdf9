package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import unnamed.StoreProfileSource as IdGenerator

class SalesReportViewModel(
    internal val salesRepository: SaleRepository,
    private val exportUseCase: ReportCalculator,
    private val zoneIdSource: IdGenerator,
    sessionSource: SessionSource2
) : ViewModel() {
    // Search query typed by the user.
    private val queryState = MutableStateFlow("")
    val query: StateFlow<String> = queryState.asStateFlow()

    // Selected period; turned into a date range by computeDateRange.
    @JvmField val periodState = MutableStateFlow(SalesPeriod.ALL)
    val period: StateFlow<SalesPeriod> = periodState.asStateFlow()

    // Custom date range used when SalesPeriod.RANGE is selected.
    @JvmField val customRangeState = MutableStateFlow<Pair<LocalDate, LocalDate>?>(null)
    val customRange: StateFlow<Pair<LocalDate, LocalDate>?> = customRangeState.asStateFlow()

    // Payment state filter applied to the listed sales.
    private val filterState = MutableStateFlow(PaymentFilter.ALL)
    val paymentFilter: StateFlow<PaymentFilter> = filterState.asStateFlow()

    // Exporting requires the EXPORT_DATA permission.
    val exportEnabled: StateFlow<Boolean> = sessionSource.get().map { it?.permissions?.contains(Permission.EXPORT_DATA) == true }.stateIn(
        viewModelScope,
        ye6.a,
        sessionSource.get().value?.permissions?.contains(Permission.EXPORT_DATA) == true
    )

    // Sales list, reloaded whenever the query, period, range or filter changes.
    val sales = iz7.c(
        gk2.a(
            hg8.b(
                combine(
                    hg8.b(dv8.a(queryState)),
                    periodState,
                    customRangeState,
                    filterState,
                    SalesQueryCombiner(this, null, 1)
                )
            ),
            SalesPageLoader(null, this, 14)
        ),
        viewModelScope
    )

    // The history screen's inputs: the typed search, a payment chip.
    fun onQueryChange(text: String) {
        queryState.value = text
    }

    fun selectPaymentFilter(filter: PaymentFilter) {
        filterState.value = filter
    }

    suspend fun loadStoreZone(): Pair<String?, ZoneId> {
        val result = zoneIdSource.load()
        // ZoneId.of throws on an unknown id; a missing or invalid store zone falls back to the
        // device zone.
        val tz: ZoneId = result?.timeZone?.let { id ->
            runCatching { ZoneId.of(id) }.getOrNull()
        } ?: ZoneId.systemDefault()
        return Pair(result?.name, tz)
    }

    /**
     * Exports the sales matching the current query, period and payment filter
     * together with their lines; returns null if the export fails.
     */
    suspend fun exportSales(): SalesExport? {
        // Reads each state once, so the export uses one consistent snapshot even if the user edits
        // filters meanwhile.
        val range = computeDateRange(periodState.value, customRangeState.value)
        val filter = SaleFilter(queryState.value, range.first, range.second)
        val (allSales, allLines) = salesRepository.load(filter)
        val paymentFilter = filterState.value
        var sales = allSales
        if (paymentFilter != PaymentFilter.ALL) {
            sales = sales.filter { sale ->
                when (paymentFilter.ordinal) {
                    0 -> true
                    1 -> Amounts.isPositive(sale.due)
                    // Fully settled: nothing due and nothing refunded.
                    2 -> Amounts.isZero(sale.due) && Amounts.isZero(sale.refunded)
                    // Counts a sale with any refund, or with some but not all of its total paid.
                    3 -> Amounts.isPositive(sale.refunded) ||
                        (Amounts.isPositive(sale.due) && Amounts.isLess(sale.due, sale.total))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Lines whose sale was removed by the payment filter are dropped, so the export never
        // holds lines without their sale.
        val saleIds = sales.map { it.id }.toSet()
        val lines = allLines.filter { it.saleId in saleIds }
        // Any exception from the export is turned into null for the caller.
        return runCatching { exportUseCase.export(sales, lines, "sales") }.getOrNull()
    }

    companion object {
        /**
         * Convert a [SalesPeriod] into a range of yyyyMMdd integers (from, to).
         *
         * @param period The period filter selected in the UI.
         * @param customRange Custom date range used for [SalesPeriod.RANGE].
         * @return (from, to) — both inclusive; null means no bound.
         */
        @JvmStatic
        fun computeDateRange(
            period: SalesPeriod,
            customRange: Pair<LocalDate, LocalDate>?
        ): Pair<Int?, Int?> {
            // Uses the device's default time zone, not the store zone.
            val today = LocalDate.now()

            // Packs year, month and day as yyyymmdd, so plain integer comparison keeps date order.
            fun LocalDate.toEpochInt(): Int = this.year * 10_000 + this.monthValue * 100 + this.dayOfMonth

            return when (period) {
                SalesPeriod.ALL -> Pair(null, null)
                SalesPeriod.TODAY -> today.toEpochInt().let { o -> o to o }
                SalesPeriod.YESTERDAY -> today.minusDays(1).toEpochInt().let { o -> o to o }
                // Six days back plus today makes seven inclusive days.
                SalesPeriod.LAST_7D -> Pair(today.minusDays(6).toEpochInt(), today.toEpochInt())
                SalesPeriod.MONTH -> Pair(
                    today.withDayOfMonth(1).toEpochInt(),
                    today.toEpochInt()
                )
                SalesPeriod.RANGE -> {
                    // Without a custom range RANGE is unbounded, the same as ALL; the pair's order
                    // is not checked.
                    if (customRange != null) {
                        Pair(customRange.first.toEpochInt(), customRange.second.toEpochInt())
                    } else {
                        Pair(null, null)
                    }
                }
            }
        }
    }
}
