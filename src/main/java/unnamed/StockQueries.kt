package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.database.PrinevikDatabase
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

// The product and stock queries StockRepository and ProductRepository run: the read and write
// blocks (each a suspend block over the open connection), the rows they return and the flows
// that re-run them after writes to the tables they read.

/** Runs [block] on the database's connection, read-only or as a write, in a transaction or not. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(db: Any, isReadOnly: Boolean, inTransaction: Boolean, block: Any): R =
    performSuspending(db as RoomDatabase, isReadOnly, inTransaction, block as suspend (SQLiteConnection) -> Any?) as R

/** Runs [block] in one transaction of [database]: every write inside commits together or not at all. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withDatabaseTransaction(database: PrinevikDatabase, block: Any): R =
    database.withTransaction { (block as suspend () -> Any?).invoke() } as R

/** The rows of [block], now and again after every write to one of [tables]. */
@Suppress("UNCHECKED_CAST")
fun observeTables(db: Any, tables: Array<String>, block: Any): Flow<Any?> =
    createFlow(db as RoomDatabase, false, tables, block as suspend (SQLiteConnection) -> Any?)

/** Each value of [upstream] handed to [step], which gives the flow followed until the next value. */
@OptIn(ExperimentalCoroutinesApi::class)
fun transformFlow(upstream: Flow<*>, step: FlowStep): MappedFlow = MappedFlow(upstream.flatMapLatest { step.follow(it) })

/** What [transformFlow] hands each upstream value to. */
interface FlowStep {
    fun follow(value: Any?): Flow<Any?>
}

/** A flow derived from another by a mapping step (the compiled form of map/flatMapLatest). */
class MappedFlow(private val source: Flow<Any?>) : Flow<Any?>, cj2 {
    /**
     * [upstream] mapped by the step its caller names with [kind]: 15 the catalogue's permissions from
     * the session, 17 and 18 TableQueryCoroutine's payment_methods rows as models (the first commit's
     * collector FlowMapper kinds 21, 11 and 12), 11/12 StartupTask's.
     */
    constructor(upstream: Flow<*>, kind: Int) : this(
        when (kind) { 15 -> 21; 17 -> 11; 18 -> 12; else -> null }
            ?.let { mapper -> flow { upstream.collect(FlowMapper(this, mapper.toByte())) } } ?: upstream.map { value -> mapKind(kind, value) },
    )

    private companion object {
        fun mapKind(kind: Int, value: Any?): Any? = when (kind) {
            // StartupTask: 11 the settings' theme mode, 12 whether the app lock holds.
            11 -> if (value is unnamed.settings.AppSettings) value.themeMode else value
            12 -> value == true
            // SaleReturnsViewModel: 19 a sale's recorded returns, as read.
            19 -> value as List<*>
            // TableQueryCoroutine's tables, the rows as read: 1 the business profile, 2 the categories,
            // 5 the units, 22 the open conflicts, 23 the outbox; its expense categories come under 11 too.
            1, 2, 5, 22, 23 -> value
            else -> throw IllegalArgumentException("no mapping of kind $kind")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)

    override fun c(collector: dj2, continuation: l91): Any? =
        suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow of one value, or of the value a suspend block produces when collected. */
interface DataFlow : Flow<Any?>

class SimpleFlow(private val value: Any?, private val kind: Int) : DataFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 5 runs the block on each collection; kind 4 emits the value itself.
        if (kind == 5) collector.emit((value as suspend () -> Any?).invoke()) else collector.emit(value)
    }
}

/** The open database, as the repositories ask for it; throws when no business is open. */
fun DatabaseProvider.database(): PrinevikDatabase = requireDatabase()

/** The database of the signed-in business each time one is opened or closed (null when closed). */
val DatabaseProvider.updates: Flow<PrinevikDatabase?>
    get() = currentDatabase.map { (it as OpenedDatabase?)?.database }

/** A name for search and lookups: digits made Western, spaces collapsed, lower case. */
fun normalizeArabicName(name: String): String =
    TextNormalizer.normalize(name).split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ").lowercase()

/** The letters that are written several ways folded to one: alef forms, teh marbuta, alef maqsura, tatweel and marks. */
fun simplifyArabic(text: String): String {
    val out = StringBuilder(text.length)
    for (ch in text) {
        when (ch) {
            '\u0622', '\u0623', '\u0625', '\u0671' -> out.append('\u0627')
            '\u0629' -> out.append('\u0647')
            '\u0649' -> out.append('\u064a')
            '\u0640' -> {}
            in '\u064b'..'\u065f', '\u0670' -> {}
            else -> out.append(ch)
        }
    }
    return out.toString()
}

/** The stored search key: the simplified name without spaces. */
fun toSearchKey(text: String): String = text.replace(" ", "")

/** [quantity] (three decimals) times [amount] (three decimals), rounded as [rounding] says. */
fun multiplyAmount(rounding: Rounding, quantity: Long, amount: Long): Long =
    Quantity.toBigDecimal(quantity).multiply(Money.toBigDecimal(amount))
        .setScale(Money.SCALE, rounding.mode).unscaledValue().longValueExact()

/** [amount] shared over [quantity] (both with three decimals), half up: a unit cost with six decimals (stock_levels.averageCost). */
fun divideAmount(amount: Long, quantity: Long): Long =
    Money.toBigDecimal(amount).divide(Quantity.toBigDecimal(quantity), Decimals.SCALE, RoundingMode.HALF_UP)
        .unscaledValue().longValueExact()

enum class Rounding(val mode: RoundingMode) {
    DEFAULT(RoundingMode.HALF_UP),
    DOWN(RoundingMode.DOWN),
    UP(RoundingMode.UP),
}

/** Refused stock operations. */
class StockException(val error: Any, cause: Throwable?) : Exception(error.toString(), cause)

/** A stock quantity that must be positive was not. */
object InvalidQuantity {
    override fun toString(): String = "InvalidQuantity"
}

typealias StockMovementType = MovementType

// Who writes and when, under the names the stock postings read.
val LogoutRecord.sequence: Int get() = dayKey
val LogoutRecord.actorId: String get() = userId
val LogoutRecord.actorName: String get() = deviceId

/** Posts [entry] and stages it for the outbox. */
suspend fun EventRecorder.recordJournal(database: PrinevikDatabase, entry: JournalEntry, session: LogoutRecord): String =
    flushJournal(database, entry, session)

/** Stages one changed row for the outbox. */
suspend fun EventRecorder.recordMutation(
    database: PrinevikDatabase,
    entityType: String,
    entityId: String,
    type: MutationType,
    payload: Any?,
    serializer: KSerializer<*>,
    session: LogoutRecord,
    vectorClock: Long,
) = insertPendingEntry(database, entityType, entityId, type, payload, serializer, session, vectorClock)

// ---- rows ----

data class ProductIndexRow(
    val id: String,
    val name: String,
    val categoryId: String?,
    val unitName: String?,
    val salePrice: Long,
    val stockQuantity: Long,
)

data class ProductIndexEntry(
    val id: String,
    val name: String,
    val categoryId: String?,
    val unitName: String?,
    val salePrice: Long,
    val stockQuantity: Long,
)

/** A product with its barcodes joined by " / ", its base unit, category, notes and retail price. */
data class ProductPriceRow(
    val id: String,
    val name: String,
    val joinedValues: String?,
    val unitName: String?,
    val categoryName: String?,
    val note: String?,
    val price: Long,
)

data class ProductPricePayload(
    val id: String,
    val name: String,
    val barcodes: List<*>,
    val unitName: String?,
    val categoryName: String?,
    val note: String?,
    val price: Long,
)

/** A category found by its name. */
data class ProductGroupRow(val id: String, val name: String)

data class ProductGroupLookup(val id: String, val name: String)

/** One product of the grouped catalogue, with its base unit's prices. */
data class GroupedProductRow(
    val id: String,
    val name: String,
    val code: String?,
    val stockQuantity: Long,
    val active: Boolean,
    val retailPrice: Money,
    val wholesalePrice: Long?,
    val semiWholesalePrice: Long?,
    val prevBestWholesalePrice: Long?,
    val bestWholesalePrice: Long?,
    val tracksStock: Boolean,
    val archived: Boolean,
    val categoryId: String?,
    val categoryName: String?,
)

data class ProductQueryResult(
    val id: String,
    val name: String,
    val code: String?,
    val stockQuantity: Long,
    val active: Boolean,
    val prices: PriceTiers,
    val imagePath: String?,
    val tracksStock: Boolean,
    val archived: Boolean,
)

data class ProductGroup(val categoryId: String?, val categoryName: String?, val products: List<ProductQueryResult>)

/** Which products the grouped catalogue shows. */
sealed interface ProductFilter {
    /** Every product. */
    object ALL : ProductFilter

    /** Products without a category. */
    object NONE : ProductFilter
}

data class CategoryFilter(val categoryId: String) : ProductFilter

/** A product unit with its prices. */
data class UnitRow(
    val id: String,
    val unitId: String,
    val unitName: String?,
    val factor: Long,
    val isBase: Boolean,
    val retailPrice: Long,
    val wholesalePrice: Long?,
    val custom1Price: Long? = null,
    val custom2Price: Long? = null,
    val custom3Price: Long? = null,
)

/** A barcode with the unit it sells. */
data class ProductBarcodeRow(val id: String, val barcode: String, val productUnitId: String, val unitName: String?, val factor: Long)

/** The stock of a product in one warehouse (base units, three decimals). */
data class WarehouseStockRow(val warehouseId: String, val quantity: Long, val averageCost: Long, val stockValue: Long)

/** The stock of a product in one warehouse, counted in one of its units. */
data class ProductListItem(
    val warehouseId: String,
    val unitName: String?,
    val factor: Long,
    val quantity: Long,
    val averageCost: Long,
    val stockValue: Long,
)

/** The product detail screen's data: the product, its barcodes and its units. */
data class ProductDetail(val product: ProductEntity, val barcodes: List<ProductBarcodeRow>, val units: List<UnitRow>)

/** Each stock level of [product] counted in each of its [units]. */
fun reportLines(product: ProductEntity, stock: List<WarehouseStockRow>, units: List<UnitRow>): List<ProductListItem> =
    stock.flatMap { level ->
        units.map { unit ->
            val inUnit = if (unit.factor > 0) BigDecimal.valueOf(level.quantity).multiply(BigDecimal.valueOf(Quantity.ONE))
                .divide(BigDecimal.valueOf(unit.factor), 0, RoundingMode.DOWN).toLong() else level.quantity
            ProductListItem(level.warehouseId, unit.unitName, unit.factor, inUnit, level.averageCost, level.stockValue)
        }
    }

// ---- reading rows ----

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

/** Runs [sql] with [args] bound in order and maps every row. */
fun <T> SQLiteConnection.rows(sql: String, vararg args: Any?, map: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                is Int -> statement.bindLong(i + 1, arg.toLong())
                is Boolean -> statement.bindLong(i + 1, if (arg) 1L else 0L)
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
        val out = ArrayList<T>()
        while (statement.step()) out.add(map(statement))
        out
    }

/** Runs a write with [args] bound in order. */
fun SQLiteConnection.write(sql: String, vararg args: Any?) {
    rows(sql, *args) { }
}

const val PRODUCT_COLUMNS =
    "p.id, p.name, p.nameNormalized, p.shortName, p.description, p.categoryId, p.type, p.sku, p.primaryBarcode, " +
        "p.imagePath, p.thumbnailPath, p.baseUnitId, p.costPrice, p.minimumStock, p.reorderPoint, p.maximumStock, " +
        "p.manufacturer, p.defaultSupplierId, p.location, p.trackingType, p.taxRateBp, p.active, p.favorite, p.notes, " +
        "p.salesCount, p.lastSoldAt, p.createdAt, p.updatedAt, p.deletedAt, p.createdBy, p.updatedBy, p.syncVersion"

/** A products row read in [PRODUCT_COLUMNS] order. */
fun readProduct(s: SQLiteStatement): ProductEntity = ProductEntity(
    s.getText(0), s.getText(1), s.getText(2), s.textOrNull(3), s.textOrNull(4), s.textOrNull(5),
    TaskRepository.parseItemType(s.getText(6)), s.textOrNull(7), s.textOrNull(8), s.textOrNull(9), s.textOrNull(10),
    s.getText(11), s.getLong(12), s.getLong(13), s.getLong(14), s.longOrNull(15), s.textOrNull(16), s.textOrNull(17),
    s.textOrNull(18), TaskRepository.parseBatchMode(s.getText(19)), s.getLong(20).toInt(), s.getLong(21) != 0L,
    s.getLong(22) != 0L, s.textOrNull(23), s.getLong(24), s.longOrNull(25), s.getLong(26), s.getLong(27),
    s.longOrNull(28), s.textOrNull(29), s.textOrNull(30), s.getLong(31),
)

/** The catalogue rows: live products with their base unit, retail price and stock in all warehouses. */
const val PRODUCT_LIST_SQL = """
    SELECT p.id, p.name, p.sku, p.primaryBarcode, p.categoryId, p.type, COALESCE(u.name, '') AS baseUnitName,
           COALESCE(pu.retailPrice, 0) AS retailPrice,
           COALESCE((SELECT sl.quantity FROM stock_levels sl WHERE sl.productId = p.id AND sl.warehouseId = ?), 0) AS stock,
           p.minimumStock, p.thumbnailPath, p.favorite, p.active, p.costPrice, p.salesCount, p.lastSoldAt
    FROM products p
    LEFT JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
    LEFT JOIN units u ON u.id = pu.unitId
    WHERE p.deletedAt IS NULL
    ORDER BY p.nameNormalized
"""

/** The tables the catalogue rows read. */
val PRODUCT_TABLES = arrayOf("products", "product_units", "units", "stock_levels", "warehouses")

/**
 * The catalogue rows: the first commit's block for them, ClearSecretsAction kind 5, over [PRODUCT_LIST_SQL], with the stock
 * of the warehouse the postings go to (QueryRunner 9), as the stock-value card, the alerts, the count and the till read it.
 */
@Suppress("UNCHECKED_CAST")
fun productList(connection: SQLiteConnection): List<ProductListRow> {
    val warehouse = workingWarehouse(connection)
    return ClearSecretsAction(QueryDescriptor(PRODUCT_LIST_SQL) { it.bindText(1, warehouse ?: "") }, null, null, 5).j(connection, null) as List<ProductListRow>
}

/** The warehouse the postings go to: the first commit's block for it, QueryRunner 9 (none: null). */
fun workingWarehouse(connection: SQLiteConnection): String? = QueryRunner(2, null, 9.toByte()).also { it.captured = connection }.w(Unit) as String?

/** The product's live units with their names, base unit first: the first commit's block for them, SupplierQueryContinuation label 4. */
@Suppress("UNCHECKED_CAST")
fun unitRows(connection: SQLiteConnection, productId: String): List<UnitRow> =
    (SupplierQueryContinuation(productId, null, 4).j(connection, null) as List<ProductUnitRow>).map {
        UnitRow(it.id, it.text3, it.text4, it.factor, it.isBase, it.retailPrice, it.wholesalePrice, it.custom1Price, it.custom2Price, it.custom3Price)
    }

fun barcodeRows(connection: SQLiteConnection, productId: String): List<ProductBarcodeRow> = connection.rows(
    """SELECT b.id, b.barcode, b.productUnitId, u.name, pu.factor
       FROM product_barcodes b JOIN product_units pu ON pu.id = b.productUnitId
       LEFT JOIN units u ON u.id = pu.unitId
       WHERE b.productId = ? ORDER BY b.createdAt""",
    productId,
) { ProductBarcodeRow(it.getText(0), it.getText(1), it.getText(2), it.textOrNull(3), it.getLong(4)) }

/** The product's level in each warehouse, the working one ([workingWarehouse]) first, as the detail's stock card reads it. */
fun stockLevels(connection: SQLiteConnection, productId: String): List<WarehouseStockRow> = connection.rows(
    "SELECT warehouseId, quantity, averageCost, stockValue FROM stock_levels WHERE productId = ? ORDER BY warehouseId = ? DESC, warehouseId",
    productId, workingWarehouse(connection),
) { WarehouseStockRow(it.getText(0), it.getLong(1), it.getLong(2), it.getLong(3)) }

// ---- the blocks StockRepository hands to the database ----

/** The catalogue of each database opened, re-read after writes (kind 3). */
class ProductFeedHandler(private val kind: Int, private val completion: Any?, private val arity: Int) : FlowStep {
    override fun follow(value: Any?): Flow<Any?> {
        val db = value as PrinevikDatabase? ?: return flowOf(emptyList<ProductListRow>())
        return observeTables(db, PRODUCT_TABLES, ProductRowsBlock())
    }
}

/** The catalogue rows, as an observed query's block. */
class ProductRowsBlock : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = productList(connection)
}

/** The product named [name] (compared normalized) with its base unit, retail price and stock. */
class LoadProductBlock(
    private val repository: StockRepository,
    private val database: PrinevikDatabase,
    private val name: String,
    private val completion: Any?,
    private val arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val key = normalizeArabicName(name.trim())
        val rows: List<ProductIndexRow> = performQuery(database, true, false, IndexRowBlock(key))
        return rows.firstOrNull() ?: throw StockException(ProductNotFound(name), null)
    }
}

/** A product that is not in the catalogue. */
data class ProductNotFound(val name: String)

private class IndexRowBlock(private val key: String) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        """SELECT p.id, p.name, p.categoryId, u.name, COALESCE(pu.retailPrice, 0),
                  COALESCE((SELECT SUM(sl.quantity) FROM stock_levels sl WHERE sl.productId = p.id), 0)
           FROM products p
           LEFT JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
           LEFT JOIN units u ON u.id = pu.unitId
           WHERE p.deletedAt IS NULL AND p.nameNormalized = ?""",
        key,
    ) { ProductIndexRow(it.getText(0), it.getText(1), it.textOrNull(2), it.textOrNull(3), it.getLong(4), it.getLong(5)) }
}

/** Every live product with its barcodes, base unit, category, notes and retail price (kind 11). */
class AllRowsQuery(private val arity: Int, private val completion: Any?, private val kind: Int) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        """SELECT p.id, p.name,
                  (SELECT group_concat(b.barcode, ' / ') FROM product_barcodes b WHERE b.productId = p.id) AS joinedValues,
                  u.name AS unitName, c.name AS categoryName, p.notes, COALESCE(pu.retailPrice, 0)
           FROM products p
           LEFT JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
           LEFT JOIN units u ON u.id = pu.unitId
           LEFT JOIN categories c ON c.id = p.categoryId
           WHERE p.deletedAt IS NULL
           ORDER BY p.nameNormalized""",
    ) { ProductPriceRow(it.getText(0), it.getText(1), it.textOrNull(2), it.textOrNull(3), it.textOrNull(4), it.textOrNull(5), it.getLong(6)) }
}

/**
 * The product queries keyed by one value: kind 0 the product's units, 2 the category with that
 * normalized name, 4 the product's barcodes, 6 its stock levels.
 */
class ProductQueryBlock(private val key: String, private val completion: Any?, private val kind: Int) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> unitRows(connection, key)
        2 -> connection.rows(
            "SELECT id, name FROM categories WHERE nameNormalized = ? AND deletedAt IS NULL LIMIT 1",
            key,
        ) { ProductGroupRow(it.getText(0), it.getText(1)) }.firstOrNull()
        4 -> barcodeRows(connection, key)
        6 -> stockLevels(connection, key)
        else -> throw IllegalArgumentException("no product query of kind $kind")
    }
}

/** The product row with [id], observed (null once deleted): the first commit's ProductByIdLoader of that [kind]. */
class ProductObserveBlock(private val id: String, private val dao: TaskRepository, private val completion: Any?, private val kind: Int) :
    suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = ProductByIdLoader(id, dao, null, kind.toByte()).j(connection, null)
}

/** Reads the product's units for the detail screen. */
class ProductDetailLoader(private val dao: TaskRepository, private val id: String, private val completion: Any?) {
    suspend fun units(): List<UnitRow> = dao.findUnits(id)
}

/** The product, its barcodes and its units together; null while the product does not exist. */
class CombinedStream(
    private val product: Flow<Any?>,
    private val barcodes: Flow<Any?>,
    private val loader: ProductDetailLoader,
    private val arity: Int,
) : Flow<ProductDetail?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ProductDetail?>) =
        combine(product, barcodes) { p, b -> (p as ProductEntity?)?.let { ProductDetail(it, b as List<ProductBarcodeRow>, loader.units()) } }
            .collect(collector)
}

/** The grouped catalogue: mode ALL, CATEGORY (with [value]) or NONE (products without a category). */
class GroupedItemsQuery(private val mode: String, private val value: String?, private val completion: Any?, private val kind: Int) :
    suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        """SELECT p.id, p.name, p.sku,
                  COALESCE((SELECT SUM(sl.quantity) FROM stock_levels sl WHERE sl.productId = p.id), 0),
                  p.active, COALESCE(pu.retailPrice, 0), pu.wholesalePrice, pu.custom1Price, pu.custom2Price,
                  pu.custom3Price, p.type, c.archived, p.categoryId, c.name
           FROM products p
           LEFT JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
           LEFT JOIN categories c ON c.id = p.categoryId
           WHERE p.deletedAt IS NULL
             AND (? = 'ALL' OR (? = 'CATEGORY' AND p.categoryId = ?) OR (? = 'NONE' AND p.categoryId IS NULL))
           ORDER BY c.sortOrder, c.name, p.nameNormalized""",
        mode, mode, value, mode,
    ) {
        GroupedProductRow(
            it.getText(0), it.getText(1), it.textOrNull(2), it.getLong(3), it.getLong(4) != 0L, Money(it.getLong(5)),
            it.longOrNull(6), it.longOrNull(7), it.longOrNull(8), it.longOrNull(9), it.getText(10) == "STOCK",
            (it.longOrNull(11) ?: 0L) != 0L, it.textOrNull(12), it.textOrNull(13),
        )
    }
}

/** The open database each time one is asked for (the code lookups' source). */
class RepositoryFlowBlock(private val repository: StockRepository, private val completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.databaseProvider.database()
}

/**
 * The catalogue rows that match [query] for each database given (filterRows: the text in name,
 * SKU or barcode, the category and the stock filter, in the query's order).
 */
class QuantityTransform(
    private val completion: Any?,
    private val repository: StockRepository,
    private val query: ProductQuery,
    private val storeKey: Int,
) : FlowStep {
    override fun follow(value: Any?): Flow<Any?> {
        val db = value as PrinevikDatabase? ?: return flowOf(emptyList<ProductListRow>())
        return observeTables(db, PRODUCT_TABLES, ProductRowsBlock()).map { rows ->
            @Suppress("UNCHECKED_CAST")
            filterRows(rows as List<ProductListRow>, query)
        }
    }
}

/** [rows] matching [query]'s text (name or SKU as search text, normalizeForSearch; or barcode), category and stock filter (active products, as its counts), in its order. */
fun filterRows(rows: List<ProductListRow>, query: ProductQuery): List<ProductListRow> {
    val text = normalizeForSearch(query.text.trim())
    val found = rows.filter { row ->
        (text.isEmpty() || normalizeForSearch(row.name).contains(text) || row.sku?.let(::normalizeForSearch)?.contains(text) == true ||
            row.primaryBarcode?.let(::normalizeForSearch)?.contains(text) == true) &&
            (query.categoryId == null || query.categoryId == row.categoryId) &&
            when (query.filter) {
                Format.LOW_STOCK -> row.active && row.type == ItemType.STOCK && row.stock > 0 && row.stock <= row.minimumStock
                Format.OUT_OF_STOCK -> row.active && row.type == ItemType.STOCK && row.stock <= 0
                else -> true
            }
    }
    return if (query.sort == Size2.MOST_SOLD) found.sortedByDescending { it.salesCount } else found
}

/** Stock value at cost and at retail, the expected profit and the low and out-of-stock counts of active stock products. */
fun stockSummary(products: List<ProductListRow>): StockSummary {
    var cost = 0L
    var retail = 0L
    var low = 0
    var out = 0
    for (row in products) {
        if (!row.active || row.type != ItemType.STOCK) continue
        if (row.stock > 0) {
            cost = Math.addExact(cost, multiplyAmount(Rounding.DEFAULT, row.stock, costToMoney(row.costPrice)))
            retail = Math.addExact(retail, multiplyAmount(Rounding.DEFAULT, row.stock, row.retailPrice))
        }
        if (row.stock <= 0) out++ else if (row.stock <= row.minimumStock) low++
    }
    return StockSummary(cost, retail, Math.subtractExact(retail, cost), low, out)
}

