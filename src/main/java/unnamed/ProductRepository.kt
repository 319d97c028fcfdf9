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
    val stock: StockRepository,
) {
    /** The catalogue and the categories, re-read after every write to their tables. */
    val store: ProductStore = ProductStore(databaseProvider)

    fun observeProducts(): Flow<List<ProductListRow>> = store.products

    /** Products whose name or SKU (as search text, normalizeForSearch) or barcode contains [text] (blank text finds nothing). */
    suspend fun search(text: String): List<ProductListRow> {
        val key = normalizeForSearch(text.trim())
        if (key.isEmpty()) return emptyList()
        val db = databaseProvider.database()
        val rows: List<ProductListRow> = performQuery(db, true, false, ProductRowsBlock())
        return rows.filter { row ->
            normalizeForSearch(row.name).contains(key) || row.sku?.let(::normalizeForSearch)?.contains(key) == true || row.primaryBarcode?.let(::normalizeForSearch)?.contains(key) == true
        }
    }

    /** The product and unit a scanned [code] sells; null when no live product has it. */
    suspend fun findByCode(code: String): BarcodeLookup? = databaseProvider.findByBarcode(code)

    /** One product with its barcodes and units; null when there is none. */
    suspend fun getProduct(productId: String): ProductDetail? {
        val dao = databaseProvider.database().productDao()
        val product = dao.findProduct(productId) ?: return null
        val barcodes: List<ProductBarcodeRow> = performQuery(dao.db, true, false, ProductQueryBlock(productId, null, 4))
        return ProductDetail(product, barcodes, dao.findUnits(productId))
    }

    /** The active products a price change can touch (ScopeAll, the one ScopeSpecific names, else none), with their units. */
    suspend fun getProducts(scope: Any?): List<CatalogProduct> =
        performQuery(databaseProvider.database(), true, false, CatalogProductsBlock(scope))

    /** The price plan's changes written by StockRepository.applyChanges, with its continuation. */
    fun applyPriceChanges(changes: ArrayList<ProductPriceChange>, continuation: Any?): Any? =
        runSuspending(continuation) { stock.applyChanges(changes) }

    /** Stock value at cost and at retail, the expected profit and the low and out-of-stock counts. */
    fun stockSummary(products: List<ProductListRow>): StockSummary = unnamed.stockSummary(products)
}

/** The product and unit of a live, active product's barcode: the first commit's lookup (SupplierQueryContinuation label 2). */
suspend fun DatabaseProvider.findByBarcode(code: String): BarcodeLookup? =
    database().useConnection(true, false) { c -> SupplierQueryContinuation(code.trim(), null, 2.toByte()).j(c, null) as BarcodeLookup? }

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

/** ProductRepository under the name the local alerts read its store and summary through. */
typealias ProductRepositoryImpl = ProductRepository
