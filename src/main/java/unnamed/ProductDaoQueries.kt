package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase

// The product DAO's reads and writes as the product save and the bulk price change call them on
// PrinevikDatabase.documentDao() (TaskRepository, the generated products DAO), beside its own
// members (fetchStock, insertTask, insertTasks): products, their units and barcodes, by id, SKU or
// barcode.

/** A products row, as the product save builds it (its 32 columns in table order). */
typealias Product = ProductEntity

/** A product_barcodes row: id, product, unit, code, created. */
typealias ProductBarcode = ProductBarcodeEntity

/** A product_units row from the save's names: the unit's id (name), prices 1-5 and its sale/purchase defaults. */
fun UnitRecord(
    id: String,
    productId: String,
    name: String,
    factor: Long,
    isBase: Boolean,
    price: Long,
    price2: Long?,
    price3: Long?,
    price4: Long?,
    price5: Long?,
    sellable: Boolean,
    purchasable: Boolean,
    createdAt: Long,
    updatedAt: Long,
    deletedAt: Long?,
): ProductUnitEntity = ProductUnit2(
    id, productId, name, factor, isBase, price, price2, price3, price4, price5, sellable, purchasable, createdAt, updatedAt, deletedAt,
)

val ProductUnitEntity.name: String get() = unitId
val ProductUnitEntity.price: Long get() = retailPrice
val ProductUnitEntity.price2: Long? get() = wholesalePrice
val ProductUnitEntity.price3: Long? get() = custom1Price
val ProductUnitEntity.price4: Long? get() = custom2Price
val ProductUnitEntity.price5: Long? get() = custom3Price

/** The unit with new prices or times. */
fun ProductUnitEntity.copy(
    price: Long = retailPrice,
    price2: Long? = wholesalePrice,
    price3: Long? = custom1Price,
    price4: Long? = custom2Price,
    price5: Long? = custom3Price,
    updatedAt: Long = this.updatedAt,
    deletedAt: Long? = this.deletedAt,
): ProductUnitEntity = ProductUnit2(
    id, productId, unitId, factor, isBase, price, price2, price3, price4, price5, isDefaultSale, isDefaultPurchase,
    createdAt, updatedAt, deletedAt,
)

// The product's columns under the names the product save reads them by.
val ProductEntity2.cost: Long get() = costPrice
val ProductEntity2.stockQuantity: Long get() = salesCount
val ProductEntity2.lastStockCountAt: Long? get() = lastSoldAt
val ProductEntity2.version: Long get() = syncVersion

/** The product changed at [updatedAt] by [updatedBy]. */
fun ProductEntity.copy(updatedAt: Long = this.updatedAt, updatedBy: String? = this.updatedBy): ProductEntity = ProductEntity(
    id, name, nameNormalized, shortName, description, categoryId, type, sku, primaryBarcode, imagePath, thumbnailPath,
    baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location,
    trackingType, taxRateBp, active, favorite, notes, salesCount, lastSoldAt, createdAt, updatedAt, deletedAt,
    createdBy, updatedBy, syncVersion,
)

/** The SKU is another product's (an error screens show, as the import's failed rows list it). */
object DuplicateSku : Spacing2

/** A barcode is another product's. */
object DuplicateBarcode : Spacing2

/** A price change was based on prices or products that changed meanwhile. */
object PriceUpdateConflict : Spacing2

/** The product's search text: normalized and simplified. */
fun normalizeForSearch(text: String): String = simplifyArabic(normalizeArabicName(text))

val ColumnChoice.first: String get() = args[0] as String
val ColumnChoice.second: String get() = args[1] as String

/** Who writes now and when, for the signed-in business. */
fun DataSource.loadSession(database: PrinevikDatabase): LogoutRecord = DatabaseLoader(session, Clock { eventRecorder.now() }).load(database)

// ---- the DAO ----

private const val UNIT_COLUMNS = "id, productId, unitId, factor, isBase, retailPrice, wholesalePrice, custom1Price, custom2Price, " +
    "custom3Price, isDefaultSale, isDefaultPurchase, createdAt, updatedAt, deletedAt"

private fun marks(count: Int): String = List(count) { "?" }.joinToString(",")

/** A read or write of the products DAO as one block on the connection. */
private class DaoBlock(private val body: (SQLiteConnection) -> Any?) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = body(connection)
}

private suspend fun <R> TaskRepository.read(body: (SQLiteConnection) -> R): R = performQuery(database, true, false, DaoBlock(body))

private suspend fun TaskRepository.change(body: (SQLiteConnection) -> Unit) {
    performQuery<Any?>(database, false, true, DaoBlock(body))
}

/** Another live product with this SKU: the first commit's block for it, StockQuery variant 1. */
suspend fun TaskRepository.findOtherProductIdBySku(sku: String, productId: String): String? = read { c ->
    StockQuery(sku, productId, null, 1).j(c, null) as String?
}

suspend fun TaskRepository.findOtherProductIdByBarcodes(barcodes: List<String>, productId: String): String? = read { c ->
    c.rows(
        "SELECT b.productId FROM product_barcodes b JOIN products p ON p.id = b.productId " +
            "WHERE b.barcode IN (${marks(barcodes.size)}) AND b.productId != ? AND p.deletedAt IS NULL LIMIT 1",
        *(barcodes + productId).toTypedArray(),
    ) { it.getText(0) }.firstOrNull()
}

/** Every unit of the product, deleted ones included: the first commit's block for it, SupplierQueryContinuation label 5. */
@Suppress("UNCHECKED_CAST")
suspend fun TaskRepository.loadUnits(productId: String): List<ProductUnitEntity> = read { c ->
    SupplierQueryContinuation(productId, null, 5).j(c, null) as List<ProductUnitEntity>
}

/** The active, live products among [ids]. */
suspend fun TaskRepository.findActiveByIds(ids: List<String>): List<ProductEntity> = read { c ->
    c.rows("SELECT $PRODUCT_COLUMNS FROM products p WHERE p.id IN (${marks(ids.size)}) AND p.active = 1 AND p.deletedAt IS NULL", *ids.toTypedArray()) {
        readProduct(it)
    }
}

/** The units of the products, smallest factor first: the first commit's IN-list block, QueryCoroutine kind 1. */
@Suppress("UNCHECKED_CAST")
suspend fun TaskRepository.findUnitsByProductIds(ids: List<String>): List<ProductUnitEntity> = read { c ->
    QueryCoroutine("SELECT $UNIT_COLUMNS FROM product_units WHERE productId IN (${marks(ids.size)}) ORDER BY factor", ids, null, 1).j(c, null) as List<ProductUnitEntity>
}

/** The barcodes of the products: the first commit's IN-list block, QueryCoroutine kind 0. */
@Suppress("UNCHECKED_CAST")
suspend fun TaskRepository.findBarcodesByProductIds(ids: List<String>): List<ProductBarcodeEntity> = read { c ->
    QueryCoroutine("SELECT id, productId, productUnitId, barcode, createdAt FROM product_barcodes WHERE productId IN (${marks(ids.size)})", ids, null, 0)
        .j(c, null) as List<ProductBarcodeEntity>
}

/** The first commit's block for it, SupplierQueryContinuation label 1. */
suspend fun TaskRepository.deleteBarcodesByProductId(productId: String) = change { c ->
    SupplierQueryContinuation(productId, null, 1).j(c, null)
}

/**
 * The barcodes inserted through the DAO's barcode adapter (TableInserter 0, INSERT OR ABORT: a
 * barcode another row holds fails the write): the first commit's block for it, ConnectionTask kind 0.
 */
suspend fun TaskRepository.insertBarcodes(barcodes: List<ProductBarcodeEntity>) {
    performQuery<Any?>(database, false, true, ConnectionTask(this, barcodes, null, 0))
}
