package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home dashboard's state: the figures of the selected period (sales, net profit,
 * expenses, receipts, customer debts, stock value), the last seven days' totals and the last
 * thirty days' best-selling products, read from the open database. The figures need VIEW_REPORTS,
 * or both MANAGE_CASH and VIEW_SALES; without them kpis stays null. Profit is shown only with VIEW_PROFIT. The stock alerts count the default
 * warehouse's products at or under their minimum and out of stock, and its batches near expiry and expired.
 */
class DashboardViewModel @JvmOverloads constructor(
    val access: AccessChecker,
    private val database: DatabaseProvider,
    private val clock: Clock,
    /** The settings store holding the sections the user hid (none hidden without it). */
    @JvmField val settings: ProgressListener? = null,
) : ViewModel() {
    private val _uiState = MutableStateFlow(DashboardUiState(true, DashboardPeriod.TODAY, null, false, emptyList()))
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()
    private var loadJob: Job? = null

    /** The sections the user hid, as the settings store keeps them. */
    val hidden: Flow<Set<Option>> = settings?.settings?.map { stored -> Option.values().filter { it.raw in stored.hiddenWidgets }.toSet() }
        ?: flowOf(emptySet())

    init {
        setPeriod(DashboardPeriod.TODAY)
    }

    /** Selects the period and reloads its figures; a load still running for the old one is cancelled. */
    fun setPeriod(period: DashboardPeriod) {
        loadJob?.cancel()
        _uiState.value = _uiState.value.copy(loading = true, period = period)
        loadJob = viewModelScope.launch {
            try {
                // The figures follow the database: a write to what they read brings them again.
                states(period).collect { _uiState.value = it }
            } catch (e: BackupException) {
                // No business database is open (yet): the dashboard shows no figures.
                _uiState.value = DashboardUiState(false, period, null, false, emptyList())
            }
        }
    }

    suspend fun load(period: DashboardPeriod): DashboardUiState = states(period).first()

    /** The period's state, again after every write to the tables it reads. */
    fun states(period: DashboardPeriod): Flow<DashboardUiState> = flow {
        // The stock alerts of the default warehouse: the first commit's FlowRunner kind 5 over the open database.
        val warehouse = database.requireDatabase().auditDao().defaultWarehouse()
        val alerts = FlowTransforms.mapLatest(database.updates, FlowRunner(null, warehouse, null, 5))
        val today = Instant.ofEpochMilli(clock.now()).atZone(ZoneId.systemDefault()).toLocalDate()
        val start = when (period) {
            DashboardPeriod.TODAY -> today
            // Seven days with today, as the reports' "last 7 days".
            DashboardPeriod.WEEK -> today.minusDays(6)
            DashboardPeriod.MONTH -> today.withDayOfMonth(1)
            DashboardPeriod.YEAR -> today.withDayOfYear(1)
        }
        // The figures: the first commit's FlowRunner kind 3 over today and the period's first and last day.
        val range = bb7(DateCodec.toKey(today), DateCodec.toKey(start), DateCodec.toKey(today))
        val figures = FlowTransforms.mapLatest(flowOf(range), FlowRunner(null, SummaryLoader(database), this@DashboardViewModel, 3))
        emitAll(combine(figures, alerts) { state, counts -> (state as DashboardUiState).copy(alerts = counts as BoundsSummary) })
    }
}

/** FlowRunner kind 3's repository: kind 0's loader, whose store.changes is the open database. */
typealias StatsRepository = SummaryLoader

/** FlowRunner kind 3's source (kind 7): the signed-in user, again each time it changes. */
class StatsSource(private val model: DashboardViewModel, completion: l91?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(model.access.session.get())
}

/**
 * FlowRunner kind 3's gate (kind 6), for each user: the figures need VIEW_REPORTS, or both
 * MANAGE_CASH and VIEW_SALES; profit is shown only with VIEW_PROFIT.
 */
class StatsMapper(completion: l91?, private val model: DashboardViewModel, kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, user: Any?) {
        val access = model.access
        val allowed = access.hasPermission(Permission.VIEW_REPORTS) ||
            (access.hasPermission(Permission.MANAGE_CASH) && access.hasPermission(Permission.VIEW_SALES))
        collector.emit(Pair(allowed, access.hasPermission(Permission.VIEW_PROFIT)))
    }
}

/**
 * FlowRunner kind 3's combiner: the dashboard's state for the selected period from its figures
 * (RangeQuery 2), the gate, the last seven days' totals (3) and the last thirty days' best sellers (4).
 * Without access the figures stay null.
 */
class StatsCombiner(private val model: DashboardViewModel, private val today: LocalDate, completion: l91?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(summary: Any?, gate: Any?, week: Any?, month: Any?): Any? {
        val period = model.uiState.value.period
        val showProfit = (gate as Pair<*, *>).second == true
        if (gate.first != true) return DashboardUiState(false, period, null, showProfit, emptyList())
        val row = summary as DayKpiRow
        // Sales and profit are net of the period's returns; net profit also takes the expenses
        // off. Receipts are the payments taken on sales other than on credit plus receipt vouchers.
        val kpis = KpiValues(
            Math.subtractExact(row.salesTotal, row.returnsTotal),
            Math.subtractExact(Math.subtractExact(row.salesProfit, row.returnsProfit), row.expenses),
            row.expenses,
            Math.addExact(row.salePayments, row.receipts),
            row.customerDebts,
            row.stockValue,
        )
        // The trend has each of the seven days to today; a day without sales stands at zero.
        val days = (week as List<*>).associateBy { (it as DailyTotal).businessDay }
        val trend = (6L downTo 0L).map { DateCodec.toKey(today.minusDays(it)) }.map { days[it] as DailyTotal? ?: DailyTotal(it, 0L, 0L) }
        @Suppress("UNCHECKED_CAST")
        return DashboardUiState(false, period, kpis, showProfit, month as List<TopProductRow>, trend)
    }
}

/**
 * The dashboard section toggle's job (ActionInvoker kind 0, kind 1 here): a section switched on is
 * taken out of the hidden ones, switched off is put among them.
 */
class OptionToggleJob(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val option: Option,
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? = result

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (kind != 1.toByte()) throw IllegalStateException("OptionToggleJob kind $kind has no body here")
        viewModel.settings?.setWidgetHidden(option, !enabled)
        Unit
    }
}

/** What the dashboard screen shows: loading, the period, its figures (null without access), the last thirty days' top products, the last seven days' totals and the stock alerts. */
data class DashboardUiState(
    @JvmField val loading: Boolean,
    @JvmField val period: DashboardPeriod,
    @JvmField val kpis: KpiValues?,
    @JvmField val showProfit: Boolean,
    @JvmField val topProducts: List<TopProductRow>,
    @JvmField val trend: List<DailyTotal> = emptyList(),
    @JvmField val alerts: BoundsSummary = BoundsSummary(0, 0, 0, 0),
)
