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

/** The catalogue's search: text, stock filter, order, category and a label chosen on the screen. */
data class LabelRequest(
    val text: String,
    val filter: Format,
    val sort: Size2,
    val categoryId: String?,
    val label: String?,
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
            if (mask and 1 != 0) request.text else text!!,
            if (mask and 2 != 0) request.filter else filter!!,
            if (mask and 4 != 0) request.sort else sort!!,
            if (mask and 8 != 0) request.categoryId else categoryId,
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
 * What the catalogue derives from its rows: kind 0 the stock summary, kind 1 the rows grouped by
 * category, kind 2 the rows that match a query (in the query's order).
 */
class CatalogTransform(private val kind: Int, private val completion: Any?, private val viewModel: CatalogViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emit(stockSummary(value as List<ProductListRow>))
            1 -> collector.emit((value as List<ProductListRow>).groupBy { it.categoryId })
            else -> {
                val query = value as ProductQuery
                collector.emitAll(viewModel.items.map { rows -> filterRows(rows as List<ProductListRow>, query) })
            }
        }
    }
}

/** A flow derived from another unchanged (kind 4: the category groups). */
class DerivedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** The catalogue's query state as a flow (kind 6). */
class QueryFlow(private val state: StateFlow<LabelRequest>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}

/** The screen's search turned into the product query (kind 4). */
class QueryRule(private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val request = value as LabelRequest
        return ProductQuery(request.text.trim(), request.categoryId, request.filter, request.sort, 0)
    }
}

/** The catalogue's saved filter preferences (nothing is read from it yet). */
class StockFilterStore

/** One product of the stock export: quantity on hand (base units), its cost value and retail value. */
data class InventoryItem(
    val productId: String,
    val name: String,
    val barcode: String?,
    val category: String?,
    val unit: String,
    val quantity: Long,
    val cost: Money?,
    val selling: Money?,
) {
    val stockValue: Money? get() = cost
}

/** The stock export: its rows, total quantity, total cost (only with VIEW_COST) and whether costs show. */
data class InventorySummary(
    val items: List<InventoryItem>,
    val totalQuantity: Long,
    val totalCost: Money?,
    val withStockValue: Boolean,
)

typealias StockExport = InventorySummary

/** The stock of a warehouse as export rows. */
class StockSource(private val databaseProvider: DatabaseProvider) {
    /** Every live stock product with its quantity in [storeId] (all warehouses when null). */
    suspend fun load(storeId: String?): List<InventoryItem> =
        performQuery(databaseProvider.database(), true, false, InventoryRowsBlock(storeId))
}

private class InventoryRowsBlock(private val warehouseId: String?) : suspend (androidx.sqlite.SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? = connection.rows(
        """SELECT p.id, p.name, p.primaryBarcode, c.name, COALESCE(u.name, ''),
                  COALESCE((SELECT SUM(sl.quantity) FROM stock_levels sl WHERE sl.productId = p.id AND (? IS NULL OR sl.warehouseId = ?)), 0),
                  COALESCE((SELECT SUM(sl.stockValue) FROM stock_levels sl WHERE sl.productId = p.id AND (? IS NULL OR sl.warehouseId = ?)), 0),
                  COALESCE(pu.retailPrice, 0)
           FROM products p
           LEFT JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
           LEFT JOIN units u ON u.id = pu.unitId
           LEFT JOIN categories c ON c.id = p.categoryId
           WHERE p.deletedAt IS NULL AND p.type = 'STOCK'
           ORDER BY p.nameNormalized""",
        warehouseId, warehouseId, warehouseId, warehouseId,
    ) {
        val quantity = it.getLong(5)
        InventoryItem(
            it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2), if (it.isNull(3)) null else it.getText(3),
            it.getText(4), quantity, Money(it.getLong(6)), Money(multiplyAmount(Rounding.DEFAULT, quantity, it.getLong(7))),
        )
    }
}

/** The signed-in business's store: its id, name and time zone. */
data class StoreProfile(val id: String, val name: String, val timeZone: String)

/** Reads the open business's profile (the store the exports are headed with). */
class StoreProfileSource(private val databaseProvider: DatabaseProvider) {
    suspend fun load(): StoreProfile? = performQuery(databaseProvider.database(), true, false, ProfileBlock())

    suspend fun storeId(): String? = load()?.id
}

private class ProfileBlock : suspend (androidx.sqlite.SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? =
        connection.rows("SELECT id, name, timeZone FROM business_profile LIMIT 1") {
            StoreProfile(it.getText(0), it.getText(1), it.getText(2))
        }.firstOrNull()
}
