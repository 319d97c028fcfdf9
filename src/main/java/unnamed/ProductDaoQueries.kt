package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase

// The product DAO's reads and writes as the product save and the bulk price change call them on
// PrinevikDatabase.documentDao() (TaskRepository, the generated products DAO): products, their
// units and barcodes, by id, SKU or barcode.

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

private fun readUnit(s: androidx.sqlite.SQLiteStatement): ProductUnitEntity = ProductUnit2(
    s.getText(0), s.getText(1), s.getText(2), s.getLong(3), s.getLong(4) != 0L, s.getLong(5),
    if (s.isNull(6)) null else s.getLong(6), if (s.isNull(7)) null else s.getLong(7), if (s.isNull(8)) null else s.getLong(8),
    if (s.isNull(9)) null else s.getLong(9), s.getLong(10) != 0L, s.getLong(11) != 0L, s.getLong(12), s.getLong(13),
    if (s.isNull(14)) null else s.getLong(14),
)

private fun marks(count: Int): String = List(count) { "?" }.joinToString(",")

/**
 * An upsert's update of an existing row in place (Room's @Upsert), not INSERT OR REPLACE: a
 * replace deletes the row first, and the cascading foreign keys would take its units and barcodes
 * with it.
 */
private fun upsertTail(columns: String): String =
    "ON CONFLICT(id) DO UPDATE SET " + columns.split(",").map { it.trim() }.filter { it != "id" }.joinToString(", ") { "$it = excluded.$it" }

/** A read or write of the products DAO as one block on the connection. */
private class DaoBlock(private val body: (SQLiteConnection) -> Any?) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = body(connection)
}

private suspend fun <R> TaskRepository.read(body: (SQLiteConnection) -> R): R = performQuery(database, true, false, DaoBlock(body))

private suspend fun TaskRepository.change(body: (SQLiteConnection) -> Unit) {
    performQuery<Any?>(database, false, true, DaoBlock(body))
}

/** The product of the id (not deleted), or null: the first commit's fetchStock block, ProductByIdLoader variant 1. */
suspend fun TaskRepository.findById(id: String): ProductEntity? = read { c -> ProductByIdLoader(id, this, null, 1).j(c, null) as ProductEntity? }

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

suspend fun TaskRepository.findUnitsByProductIds(ids: List<String>): List<ProductUnitEntity> = read { c ->
    c.rows("SELECT $UNIT_COLUMNS FROM product_units WHERE productId IN (${marks(ids.size)}) ORDER BY factor", *ids.toTypedArray()) { readUnit(it) }
}

suspend fun TaskRepository.findBarcodesByProductIds(ids: List<String>): List<ProductBarcodeEntity> = read { c ->
    c.rows("SELECT id, productId, productUnitId, barcode, createdAt FROM product_barcodes WHERE productId IN (${marks(ids.size)})", *ids.toTypedArray()) {
        ProductBarcodeEntity(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4))
    }
}

suspend fun TaskRepository.upsertProduct(p: ProductEntity) = change { c ->
    c.write(
        "INSERT INTO products (${PRODUCT_COLUMNS.replace("p.", "")}) VALUES (${marks(32)}) " + upsertTail(PRODUCT_COLUMNS.replace("p.", "")),
        p.id, p.name, p.nameNormalized, p.shortName, p.description, p.categoryId, p.type.name, p.sku, p.primaryBarcode,
        p.imagePath, p.thumbnailPath, p.baseUnitId, p.costPrice, p.minimumStock, p.reorderPoint, p.maximumStock,
        p.manufacturer, p.defaultSupplierId, p.location, p.trackingType.name, p.taxRateBp, p.active, p.favorite, p.notes,
        p.salesCount, p.lastSoldAt, p.createdAt, p.updatedAt, p.deletedAt, p.createdBy, p.updatedBy, p.syncVersion,
    )
}

suspend fun TaskRepository.upsertUnits(units: List<ProductUnitEntity>) = change { c ->
    for (u in units) {
        c.write(
            "INSERT INTO product_units ($UNIT_COLUMNS) VALUES (${marks(15)}) " + upsertTail(UNIT_COLUMNS),
            u.id, u.productId, u.unitId, u.factor, u.isBase, u.retailPrice, u.wholesalePrice, u.custom1Price,
            u.custom2Price, u.custom3Price, u.isDefaultSale, u.isDefaultPurchase, u.createdAt, u.updatedAt, u.deletedAt,
        )
    }
}

/** The first commit's block for it, SupplierQueryContinuation label 1. */
suspend fun TaskRepository.deleteBarcodesByProductId(productId: String) = change { c ->
    SupplierQueryContinuation(productId, null, 1).j(c, null)
}

suspend fun TaskRepository.insertBarcodes(barcodes: List<ProductBarcodeEntity>) = change { c ->
    for (b in barcodes) {
        c.write(
            "INSERT INTO product_barcodes (id, productId, productUnitId, barcode, createdAt) VALUES (?, ?, ?, ?, ?)",
            b.id, b.productId, b.productUnitId, b.barcode, b.createdAt,
        )
    }
}
