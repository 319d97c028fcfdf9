package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The products of the open database as the till, the price changes and the alerts read them: the
 * live catalogue rows, the categories, search, barcode lookup and one product with its units.
 */
class ProductRepository(
    val databaseProvider: DatabaseProvider,
    val eventRecorder: EventRecorder,
    val clock: Clock,
    val transactionHelper: TransactionHelper,
) {
    /** The catalogue and the categories, re-read after every write to their tables. */
    val store: ProductStore = ProductStore(databaseProvider)

    fun observeProducts(): Flow<List<ProductListRow>> = store.products

    /** Products whose name, SKU or barcode contains [text] (blank text finds nothing). */
    suspend fun search(text: String): List<ProductListRow> {
        val key = normalizeArabicName(text.trim())
        if (key.isEmpty()) return emptyList()
        val db = databaseProvider.database()
        val rows: List<ProductListRow> = performQuery(db, true, false, ProductRowsBlock())
        return rows.filter { row ->
            normalizeArabicName(row.name).contains(key) || row.sku?.contains(key) == true || row.primaryBarcode?.contains(key) == true
        }
    }

    /** The product and unit a scanned [code] sells; null when no live product has it. */
    suspend fun findByCode(code: String): BarcodeMatch? =
        performQuery(databaseProvider.database(), true, false, BarcodeLookupBlock(code.trim()))

    /** One product with its barcodes and units; null when there is none. */
    suspend fun getProduct(productId: String): ProductDetail? {
        val dao = databaseProvider.database().productDao()
        val product = dao.findProduct(productId) ?: return null
        val barcodes: List<ProductBarcodeRow> = performQuery(dao.db, true, false, ProductQueryBlock(productId, null, 4))
        return ProductDetail(product, barcodes, dao.findUnits(productId))
    }

    /** Stock value at cost and at retail, the expected profit and the low and out-of-stock counts. */
    fun stockSummary(products: List<ProductListRow>): StockSummary = unnamed.stockSummary(products)
}

/** A scanned code's product and unit (the variant sold under it). */
data class BarcodeMatch(val productId: String, val variantId: String, val factor: Long)

/** The observed product tables of whichever database is open. */
@OptIn(ExperimentalCoroutinesApi::class)
class ProductStore(private val databaseProvider: DatabaseProvider) {
    @Suppress("UNCHECKED_CAST")
    val products: Flow<List<ProductListRow>> = databaseProvider.updates.flatMapLatest { db ->
        if (db == null) flowOf(emptyList()) else observeTables(db, PRODUCT_TABLES, ProductRowsBlock()) as Flow<List<ProductListRow>>
    }

    /** The live categories that are not archived (TableQueryCoroutine kind 1). */
    @Suppress("UNCHECKED_CAST")
    val categories: Flow<List<CategoryEntity>> =
        FlowTransforms.mapLatest(databaseProvider.updates, TableQueryCoroutine(3, null, 1)) as Flow<List<CategoryEntity>>

    /** The categories as the product editor follows them (its view model maps them with FlowLambda kind 2). */
    @JvmField val changes: Flow<List<CategoryEntity>> = categories
}

/** The product and unit of a barcode: the unit's own barcode first, then the product's primary barcode (base unit). */
class BarcodeLookupBlock(private val code: String) : suspend (androidx.sqlite.SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? {
        if (code.isEmpty()) return null
        return connection.rows(
            """SELECT b.productId, b.productUnitId, pu.factor FROM product_barcodes b
               JOIN products p ON p.id = b.productId AND p.deletedAt IS NULL
               JOIN product_units pu ON pu.id = b.productUnitId AND pu.deletedAt IS NULL
               WHERE b.barcode = ?""",
            code,
        ) { BarcodeMatch(it.getText(0), it.getText(1), it.getLong(2)) }.firstOrNull()
            ?: connection.rows(
                """SELECT p.id, pu.id, pu.factor FROM products p
                   JOIN product_units pu ON pu.productId = p.id AND pu.isBase = 1 AND pu.deletedAt IS NULL
                   WHERE p.primaryBarcode = ? AND p.deletedAt IS NULL""",
                code,
            ) { BarcodeMatch(it.getText(0), it.getText(1), it.getLong(2)) }.firstOrNull()
    }
}

/** ProductRepository under the name the local alerts read its store and summary through. */
typealias ProductRepositoryImpl = ProductRepository
