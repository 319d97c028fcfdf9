package unnamed

import androidx.paging.PagingData
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * The sales history's pieces that SalesReportViewModel names: its period choice, the step that
 * turns the typed query, period, custom range and payment filter into the repository's filter, the
 * step that pages the history under that filter, and the sales export.
 */

/**
 * The history's period: every sale, today, yesterday, the last seven days, this month, or a chosen
 * range; label is its chip's text. The Java screens name it DateRange/SalesPeriod with the chosen
 * range as CUSTOM and the chips' order as entries.
 */
enum class SalesPeriod(@JvmField val label: String) {
    ALL("الكل"),
    TODAY("اليوم"),
    YESTERDAY("أمس"),
    LAST_7D("آخر 7 أيام"),
    MONTH("هذا الشهر"),
    RANGE("فترة مخصصة");

    companion object {
        @JvmField val CUSTOM: SalesPeriod = RANGE

        @JvmField val entries: List<SalesPeriod> = values().toList()
    }
}

/** The sales export as the history screen saves it. */
typealias SalesExport = SalesExportResult

/** Combines the history's query, period, custom range and payment filter into the repository's filter. */
class SalesQueryCombiner(
    private val owner: SalesReportViewModel,
    private val unused: Any?,
    private val kind: Int,
) : suspend (String, SalesPeriod, Pair<LocalDate, LocalDate>?, PaymentFilter) -> SaleFilter {
    override suspend fun invoke(
        query: String,
        period: SalesPeriod,
        range: Pair<LocalDate, LocalDate>?,
        payment: PaymentFilter,
    ): SaleFilter {
        val (from, to) = SalesReportViewModel.computeDateRange(period, range)
        val status = when (payment) {
            PaymentFilter.ALL -> null
            PaymentFilter.DUE -> PaymentStatus.UNPAID
            PaymentFilter.SETTLED -> PaymentStatus.PAID
            PaymentFilter.PARTIAL -> PaymentStatus.PARTIALLY_PAID
        }
        return SaleFilter(query, from, to, status)
    }
}

/** Emits the history's pages under the latest filter (a new filter drops the old pages). */
class SalesPageLoader(
    private val unused: Any?,
    private val owner: SalesReportViewModel,
    private val kind: Int,
) : suspend (FlowCollector<PagingData<SaleListItem>>, SaleFilter) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<SaleListItem>>, filter: SaleFilter) {
        collector.emitAll(owner.salesRepository.pageSalesByFilter(filter))
    }
}

/** The sales export of the given sales and their lines, titled with [titlePrefix]. */
suspend fun ReportCalculator.export(
    sales: List<SaleExportSource>,
    lines: List<SaleLineRecord>,
    titlePrefix: String,
): SalesExport = salesSummary(
    sales.map {
        SaleRecord(
            it.id, it.invoiceNumber, it.customerName, it.saleDate, Money(it.total), Money(it.discount),
            Money(it.tax), Money(it.paid), Money(it.due), it.paymentMethod, it.note, Money(it.cost), Money(it.profit),
        )
    },
    ArrayList(lines),
    titlePrefix,
)

/** The sales export the history screen saves, under the name its save step gives it. */
typealias ReportRequest = SalesExportResult

/** exportSales in the compiled form the save step calls: with its continuation passed in. */
fun SalesReportViewModel.buildReport(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { exportSales() }.let { block ->
        @Suppress("UNCHECKED_CAST")
        (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
    }
