package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The daily closing's view model (route DailyClosingRoute): the closing summary of the
 * route's business day (today when it names none), read with ClosingQuery from the open
 * database and read again after every change of sales, returns, expenses or vouchers; null until
 * it is read.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DailyClosingViewModel(database: DatabaseProvider, handle: SavedStateHandle, private val loader: DailySummaryLoader) : ViewModel() {
    /** The business day (yyyyMMdd) the closing is of. */
    @JvmField val day: Int = handle.toRoute<DailyClosingRoute>().day ?: DateCodec.encode(LocalDate.now())

    @JvmField val uiState: StateFlow<ClosingSummary?> = database.updates
        .flatMapLatest { db ->
            if (db == null) flowOf(null)
            else createFlow(db, false, arrayOf("sales", "sale_returns", "expenses", "payment_vouchers", "payment_methods")) { c -> closingSummary(c, day) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The day's summary by DailySummaryLoader (the drawer of this device open that day), read again after writes. */
    @JvmField val dayReport: StateFlow<DailyReport?> = database.updates
        .flatMapLatest { db ->
            if (db == null) flowOf(null)
            else createFlow(db, false, arrayOf("sales", "sale_returns", "expenses", "payment_vouchers", "cash_sessions", "cash_movements")) { _ -> }
                .mapLatest { loader.loadDaySummary(db, day) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The business of the open database: its name heads the shared report, its id names the shared file. */
    @JvmField val business: StateFlow<BusinessProfile?> = database.updates
        .flatMapLatest { db -> db.observeStatus() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The closing report of the day as read now, or null before the figures and the business are
     * read: what the share (ShareClosingLambda) sends. The day starts at midnight in the business's
     * zone (the device's when it names none or an unknown one); the summary's collections and their
     * per-method lines are the report's, its receipts by method the day's sale payments less its refunds (signed) and its
     * drawer the day's session (DailySummaryLoader), and it has no preparer's name.
     */
    fun currentReport(): ClosingInput? {
        val summary = uiState.value ?: return null
        val profile = business.value ?: return null
        val daily = dayReport.value ?: return null
        val drawer = daily.activeLedger?.let {
            DaySummary(it.openingCash, it.sales, it.customerCollections, it.cashAdditions, it.cashWithdrawals, it.refunds, it.expenses,
                it.supplierPayments, it.expectedCash, it.status, it.countedCash, it.variance)
        }
        val zone = profile.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
        val snapshot = ClosingSnapshot(
            summary.invoiceCount, summary.grossSales, summary.discounts, summary.tax, summary.returnCount,
            summary.returnsTotal, summary.netSales,
            (daily.sales + daily.refunds).distinctBy { it.id }.mapTo(ArrayList()) { m ->
                ClosingMethodLine(m.id, m.label, m.paymentMethod,
                    daily.sales.filter { it.id == m.id }.sumOf { it.amountMinor } - daily.refunds.filter { it.id == m.id }.sumOf { it.amountMinor })
            }, summary.collections,
            summary.paymentMethods, summary.newCredit, summary.expenses, drawer,
        )
        val start = DateCodec.decode(day).atStartOfDay(zone).toInstant().toEpochMilli()
        return ClosingInput(snapshot, start, zone, profile.name, null, System.currentTimeMillis(), profile)
    }
}

/** The closing figures of business day [day]: sales, returns, receipts by method, new credit and expenses. */
@Suppress("UNCHECKED_CAST")
private fun closingSummary(connection: SQLiteConnection, day: Int): ClosingSummary {
    fun query(kind: Int): Any = ClosingQuery(day, null, kind.toByte()).invoke(connection, null)
    val returns = query(0) as ClosingReturnsRow
    val sales = query(1) as ClosingSalesRow
    val expenses = query(2) as Long
    val receipts = (query(3) as List<PaymentMethodRow>).map { DayEntry(it.name, it.amount) }
    val (newCredit, tax) = connection.prepare(
        "SELECT COALESCE(SUM(creditAmount), 0), COALESCE(SUM(taxTotal), 0) FROM sales WHERE businessDay = ? AND status NOT IN ('CANCELLED', 'DRAFT')"
    ).use { st ->
        st.bindLong(1, day.toLong())
        if (st.step()) st.getLong(0) to st.getLong(1) else 0L to 0L
    }
    return ClosingSummary(
        sales.invoices,
        returns.returns,
        // The sales' own tax: with tax-inclusive prices the total holds it, so total - subtotal + discounts is no tax.
        tax,
        sales.discounts,
        sales.subtotal,
        returns.total,
        sales.total - returns.total,
        receipts.sumOf { it.amount },
        receipts,
        newCredit,
        expenses,
    )
}
