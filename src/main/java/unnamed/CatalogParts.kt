package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// The catalogue screen's state pieces (CatalogViewModel): its query, the flow steps that derive
// the summary, the category groups and the filtered list from the catalogue rows, and the stock
// export's rows.

typealias StockFilter = Format
typealias SortKey = Size2

/**
 * The catalogue's search: text, stock filter, order, category and the product chosen on the
 * screen (label: its id, shown in the side pane). The screen's Java code reads them as fields.
 */
data class LabelRequest(
    @JvmField val query: String,
    @JvmField val filter: Format,
    @JvmField val sort: Size2,
    @JvmField val category: String?,
    @JvmField val label: String?,
) {
    companion object {
        /** copy with the values whose bit in [mask] is clear (as the screen's Java callers copy it). */
        @JvmStatic
        fun `copy$default`(
            request: LabelRequest,
            text: String?,
            filter: Format?,
            sort: Size2?,
            categoryId: String?,
            label: String?,
            mask: Int,
        ): LabelRequest = LabelRequest(
            if (mask and 1 != 0) request.query else text!!,
            if (mask and 2 != 0) request.filter else filter!!,
            if (mask and 4 != 0) request.sort else sort!!,
            if (mask and 8 != 0) request.category else categoryId,
            if (mask and 16 != 0) request.label else label,
        )
    }
}

/** A flow whose collection runs [step] (the compiled form of flow { }). */
class StepFlow(private val step: suspend (FlowCollector<Any?>) -> Unit, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = step(collector)
}

/** The catalogue rows the view model holds, as a step of its derived flows (kinds 0 and 1). */
class CatalogFlowStep(private val kind: Int, private val completion: Any?, private val viewModel: CatalogViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(viewModel.items)
}

/**
 * What the catalogue derives from its rows: kind 0 the stock summary, kind 1 the stock state of
 * each product its list rows mark (stockStates), kind 2 the rows that match a query (in the
 * query's order, StockRepository.observeQuantity).
 */
class CatalogTransform(private val kind: Int, private val completion: Any?, private val viewModel: CatalogViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // The default warehouse's figures by the first commit's rule (SupplierQueryContinuation 14: cost at the stock's
            // value, its weighted average cost), as the dashboard's alerts and the stock export count them; the rows only prompt it.
            0 -> viewModel.productRepository.databaseProvider.database().let { db ->
                val warehouse = db.auditDao().defaultWarehouse() ?: ""
                val stats = db.useConnection(true, false) { c -> SupplierQueryContinuation(warehouse, null, 14).j(c, null) as InventoryStatsRow }
                collector.emit(StockSummary(stats.totalCostValue, stats.totalRetailValue, Math.subtractExact(stats.totalRetailValue, stats.totalCostValue),
                    stats.lowStockCount, stats.outOfStockCount))
            }
            1 -> collector.emit(stockStates(value as List<ProductListRow>))
            // The rows that match the query: the repository's own query flow (the int it takes is read by nothing).
            else -> collector.emitAll(viewModel.productRepository.observeQuantity(value as ProductQuery, 0))
        }
    }
}

/**
 * The products the catalogue's rows mark, by id: LOW_STOCK at or under the minimum, OUT_OF_STOCK
 * with nothing left (active stock products only, as the summary counts them). Others are absent.
 */
fun stockStates(rows: List<ProductListRow>): Map<String, Format> {
    val states = LinkedHashMap<String, Format>()
    for (row in rows) {
        if (!row.active || row.type != ItemType.STOCK) continue
        if (row.stock <= 0) states[row.id] = Format.OUT_OF_STOCK
        else if (row.stock <= row.minimumStock) states[row.id] = Format.LOW_STOCK
    }
    return states
}

/**
 * A flow derived from another: kind 4 unchanged (the rows' stock states); kind 1 the payment methods
 * a receipt or a supplier payment may be taken in: the active ones, as the till's and the expense
 * form's lists hold them, credit left out (ReceiptPaymentRecorder refuses it, as the first commit's
 * other payment lists, FlowMapper kinds 23 and 27, leave it out).
 */
class DerivedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = (if (kind != 1) upstream
        else upstream.map { methods -> (methods as List<*>).filter { (it as PaymentMethod).active && it.type != PaymentMethodType.CREDIT } }).collect(collector)
}

/** The catalogue's query state as a flow (kind 6). */
class QueryFlow(private val state: StateFlow<LabelRequest>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}

/** The screen's search turned into the product query (kind 4). */
class QueryRule(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val request = value as LabelRequest
        return ProductQuery(request.query.trim(), request.category, request.filter, request.sort, 0)
    }
}

/** The catalogue's saved filter preferences (nothing is read from it yet). */
class StockFilterStore
