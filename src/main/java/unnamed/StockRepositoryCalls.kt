package unnamed

import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// StockRepository's reads under the names its other callers use, and the stock DAO's two writes
// the opening balance makes.

/** The live catalogue rows of the open database. */
fun StockRepository.observe(): MappedFlow = products()

/** The product and unit a barcode sells; null when none. */
suspend fun StockRepository.findByBarcode(barcode: String): BarcodeLookup? = databaseProvider.findByBarcode(barcode)

/** The product with [productId]; null when none. */
suspend fun StockRepository.find(productId: String): ProductEntity? = databaseProvider.database().productDao().findProduct(productId)

/** The catalogue rows of the active products whose usual supplier is [supplierId] (as the editor's scan finds only active ones). */
@Suppress("UNCHECKED_CAST")
fun StockRepository.observeBySupplier(supplierId: String?): Flow<List<ProductListRow>> {
    val db = databaseProvider.database()
    return observeTables(db, PRODUCT_TABLES, SupplierRowsBlock(supplierId)).map { it as List<ProductListRow> }
}

private class SupplierRowsBlock(private val supplierId: String?) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val ids = connection.rows("SELECT id FROM products WHERE defaultSupplierId IS ?", supplierId) { it.getText(0) }.toSet()
        return productList(connection).filter { it.id in ids && it.active }
    }
}

/** The opening stock of a new product, as the product save posts it. */
suspend fun StockRepository.recordInitialStock(
    database: PrinevikDatabase,
    product: ProductRecord,
    locationId: String,
    quantity: Quantity,
    session: LogoutRecord,
) = recordOpeningBalance(database, product, locationId, quantity.value, session)

/** Adds a category named [name] at the end of the list and stages it for sync (TableSyncer's "category"); returns its id. */
suspend fun StockRepository.insertCategory(name: String): String {
    val db = databaseProvider.database()
    val id = syncerIds.newId()
    val now = dispatcher.now()
    val category: CategoryEntity = performQuery(db, false, true, CategoryInsertBlock(id, name, normalizeArabicName(name), now))
    syncer.recordMutation(db, "category", id, MutationType.UPSERT, category, CategoryEntity.serializer(), dataStore.loadSession(db))
    sessionManager.notifyChanged()
    return id
}

private val StockRepository.syncerIds: IdGenerator get() = IdGenerator(dispatcher)

/**
 * The id of the unit named [name] (by its name or symbol), added when there is none: product_units.unitId
 * holds a unit's id (the first commit's SQL joins `units u ON u.id = pu.unitId`).
 */
suspend fun StockRepository.unitIdByName(name: String): String {
    val db = databaseProvider.database()
    val id = syncerIds.newId()
    val now = dispatcher.now()
    val unit = Unit2(id, name.trim(), name.trim(), false, now, now, null, 0L)
    val found: String = performQuery(db, false, true, UnitByNameBlock(unit))
    if (found == id) {
        // Staged for sync as the seeded units are (TableSyncer pulls "unit"), so the products naming it find it elsewhere.
        syncer.recordMutation(db, "unit", id, MutationType.UPSERT, unit, Unit2.serializer(), dataStore.loadSession(db))
        sessionManager.notifyChanged()
    }
    return found
}

private class UnitByNameBlock(private val unit: Unit2) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val found = connection.rows("SELECT id FROM units WHERE (name = ? OR symbol = ?) AND deletedAt IS NULL ORDER BY createdAt LIMIT 1", unit.name, unit.name) { it.getText(0) }
        if (found.isNotEmpty()) return found.first()
        // The first commit's insert adapter for units, TableInserter kind 4.
        TableInserter(4.toByte()).insert(connection, unit)
        return unit.id
    }
}

private class CategoryInsertBlock(
    private val id: String,
    private val name: String,
    private val normalized: String,
    private val now: Long,
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        val taken = connection.rows("SELECT id FROM categories WHERE nameNormalized = ? AND deletedAt IS NULL", normalized) { it.getText(0) }
        if (taken.isNotEmpty()) throw StockException(DuplicateCategory(name), null)
        // The last place in the list, the first commit's block for it (DatabaseQueryLambda 12), and one after it.
        val order = (DatabaseQueryLambda(2, null, 12.toByte()).also { it.receiver = connection }.w(Unit) as Int) + 1
        // The first commit's insert adapter for categories, TableInserter kind 3.
        val category = CategoryEntity(id, name, normalized, null, null, null, order, false, now, now, null, 0L)
        TableInserter(3.toByte()).insert(connection, category)
        return category
    }
}

/** Marks the product a favourite or not (the detail screen's star), queued for sync as the product's other saves are. */
suspend fun StockRepository.setFavorite(productId: String, favorite: Boolean) {
    val db = databaseProvider.database()
    db.withTransaction {
        performQuery<Any?>(db, false, true, FavoriteBlock(productId, favorite, dispatcher.now()))
        // The row with its live units and its barcodes, as PriceUpdateCoroutine queues a product it changed.
        val product = db.documentDao().fetchStock(productId) ?: return@withTransaction
        val units = db.documentDao().loadUnits(productId).filter { it.deletedAt == null }
        syncer.enqueueChange(db, "product", productId, SyncOperation.UPSERT, ProductSyncPayload(product, units, db.documentDao().findBarcodesByProductIds(listOf(productId)), null),
            ProductSyncPayload.serializer(), dataStore.loadSession(db), product.version)
    }
    sessionManager.notifyChanged()
}

private class FavoriteBlock(private val productId: String, private val favorite: Boolean, private val now: Long) :
    suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? {
        connection.write("UPDATE products SET favorite = ?, updatedAt = ? WHERE id = ?", if (favorite) 1L else 0L, now, productId)
        return null
    }
}

/** A category with the same name exists. */
data class DuplicateCategory(val name: String)

/** Appends stock movements through the first commit's insert adapter for them (TableInserter 12). */
suspend fun SalesContext.insertMovements(movements: List<StockMovementEntity>) {
    db.useConnection(false, true) { c -> movementAdapter.insertAll(c, movements) }
}

// A ColumnChoice is a pair of texts where the stock queries use it.
operator fun ColumnChoice.component1(): String = args[0] as String
operator fun ColumnChoice.component2(): String? = args[1] as String?

/**
 * The warehouse new stock is counted into: the default active warehouse, else the first active
 * one; null when the business has none.
 */
suspend fun DataSource.nextCode(): String? {
    val db = database.database()
    return performQuery(db, true, false, DefaultWarehouseBlock())
}

internal class DefaultWarehouseBlock : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = QueryRunner(2, null, 9.toByte()).also { it.captured = connection }.w(Unit)
}
