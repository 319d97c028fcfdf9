/*
 * Reads and writes the product catalogue and its stock through the database that databaseProvider
 * supplies. Observation methods turn database or table change signals into flows. One-shot queries
 * run through performQuery on the product DAO's database. Writes (load, resolveBarcode,
 * applyChanges) run a block inside withDatabaseTransaction and then call
 * sessionManager.notifyChanged. recordOpeningBalance instead writes into a database handed in by
 * the caller and records its journal and mutation through syncer.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.LogoutRecord as CashSessionRecord
import unnamed.ProductFilter.ALL
import unnamed.ProductFilter.NONE
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalCoroutinesApi::class)
class StockRepository(
    val databaseProvider: DatabaseProvider,
    val dataStore: DataSource,
    val syncer: EventRecorder,
    val dispatcher: Clock,
    val sessionManager: TransactionHelper,
) {

    /**
     * Produces a new result each time databaseProvider.updates emits, passing the update through
     * ProductFeedHandler.
     */
    fun products(): MappedFlow =
        transformFlow(databaseProvider.updates, ProductFeedHandler(3, null, 1))

    /**
     * LoadProductBlock runs inside one transaction. notifyChanged is reached only after
     * withDatabaseTransaction returns, so a failing block throws before any change notice. The
     * row's six fields are then copied into the entry in order.
     */
    suspend fun load(name: String): ProductIndexEntry {
        val database = databaseProvider.database()
        val row: ProductIndexRow =
            withDatabaseTransaction(database, LoadProductBlock(this, database, name, null, 1))
        sessionManager.notifyChanged()
        return ProductIndexEntry(row.id, row.name, row.categoryId, row.unitName, row.salePrice, row.stockQuantity)
    }

    suspend fun allCategories(): List<ProductPricePayload> {
        val dao = databaseProvider.database().productDao()
        // Both this query and the ones below pass true and false to performQuery with the same
        // pattern.
        val rows: List<ProductPriceRow> = performQuery(dao.db, true, false, AllRowsQuery(2, null, 11))
        return rows.map { row ->
            ProductPricePayload(
                row.id,
                row.name,
                row.joinedValues?.split(" / ")?.filter { it.isNotBlank() } ?: Settings2.EMPTY,
                row.unitName,
                row.categoryName,
                row.note,
                row.price,
            )
        }
    }

    /**
     * A name that trims and normalizes to nothing returns null without querying, so blank input
     * never matches a product.
     */
    suspend fun byName(name: String): ProductGroupLookup? {
        val normalized = normalizeArabicName(name.trim())
        if (normalized.isEmpty()) return null
        val dao = databaseProvider.database().productDao()
        val found: ProductGroupRow? = performQuery(dao.db, true, false, ProductQueryBlock(normalized, null, 2))
        return found?.let { row -> ProductGroupLookup(row.id, row.name) }
    }

    /**
     * The product flow re-queries when the products table changes. The second flow watches
     * barcodes, product units, units and products. CombinedStream joins both with a loader bound
     * to the same DAO and id.
     */
    fun observeById(id: String): CombinedStream {
        val dao = databaseProvider.database().productDao()
        val db = dao.db
        val productFlow = observeTables(db, arrayOf("products"), ProductObserveBlock(id, dao, null, 0))
        val barcodeFlow = observeTables(
            db,
            arrayOf("product_barcodes", "product_units", "units", "products"),
            ProductQueryBlock(id, null, 4),
        )
        val loader = ProductDetailLoader(dao, id, null)
        return CombinedStream(productFlow, barcodeFlow, loader, 2)
    }

    /**
     * A non-positive quantity throws StockException(InvalidQuantity) before any write. The steps
     * then run in this order: insert the movement, upsert the balance, post the journal when the
     * value is positive, and record the mutation. Every write goes to the database argument, not
     * to databaseProvider's.
     */
    @Throws(StockException::class)
    suspend fun recordOpeningBalance(
        database: PrinevikDatabase,
        product: ProductRecord,
        movementId: String,
        quantity: Long,
        sessionRecord: CashSessionRecord,
    ) {
        val unitCost = product.unitCost
        val productId = product.id
        if (!Quantity.isPositive(quantity)) {
            throw StockException(InvalidQuantity, null)
        }
        val totalCost = multiplyAmount(Rounding.DEFAULT, quantity, unitCost)
        // The opening starts from zero stock, so the quantity on hand equals the quantity
        // received.
        val quantityOnHand = Math.addExact(0L, quantity)
        // Guards the division when the resulting quantity is not positive.
        val averageCost = if (Quantity.isPositive(quantityOnHand)) divideAmount(totalCost, quantityOnHand) else 0L
        val stock = StockCost(productId, quantityOnHand, averageCost, totalCost)
        val entity = JournalType.STOCK_ADJUSTMENT
        // This id becomes the movement's id. The journal entry then takes it as its source id, and
        // the mutation takes it as its key.
        val eventId = syncer.nextId()
        // Its unit cost and average after are six-decimal costs (the opening's average is its unit
        // cost) and its total cost is money, as the purchase posting's movements hold them.
        val movement = StockMovementEntity(
            eventId, product.id, movementId,
            null, StockMovementType.OPENING_BALANCE,
            quantity, averageCost, totalCost,
            quantityOnHand, averageCost,
            entity, product.id, null, null,
            sessionRecord.timestamp, sessionRecord.sequence,
            sessionRecord.actorId, sessionRecord.actorName,
            sessionRecord.timestamp, 0L,
        )
        database.stockDao().insertMovements(listOf(movement))
        // The balance row repeats the stock figures computed above and takes the session timestamp
        // for both of its time fields.
        database.stockDao().upsertBalances(listOf(StockBalance(
            product.id, movementId,
            stock.quantity, stock.unitCost,
            stock.stockValue, sessionRecord.timestamp,
            sessionRecord.timestamp,
        )))
        // A journal entry is posted only when the stock value is positive. A zero-cost opening still
        // writes the movement, balance and mutation but no journal.
        if (Money.isPositive(stock.stockValue)) {
            val entry = JournalFactory.buildJournal(
                entity, movement.id, "رصيد افتتاحي للمخزون",
                sessionRecord.timestamp,
                listOf(
                    JournalFactory.createDebitLine(LedgerAccount.INVENTORY, stock.stockValue),
                    JournalFactory.createLine(LedgerAccount.OPENING_BALANCE_EQUITY, stock.stockValue, null, null),
                ),
            )
            // Both journal lines carry the same stock value, so the entry debits inventory and
            // credits opening balance equity by equal amounts.
            syncer.recordJournal(database, entry, sessionRecord)
        }
        syncer.recordMutation(
            database, "stock_movement", movement.id,
            MutationType.APPEND, movement,
            StockMovementEntity.serializer(),
            sessionRecord, 0L,
        )
    }

    /**
     * Returns null when the product does not exist. Otherwise the warehouse stock rows and a
     * second per-product query are combined by reportLines.
     */
    suspend fun stockRows(productId: String): List<ProductListItem>? {
        val dao = databaseProvider.database().productDao()
        val product = dao.findProduct(productId) ?: return null
        val stock: List<WarehouseStockRow> = performQuery(dao.db, true, false, ProductQueryBlock(productId, null, 6))
        val units = reportLines(product, stock, performQuery(dao.db, true, false, ProductQueryBlock(productId, null, 0)))
        return units
    }

    suspend fun groupedProducts(selection: ProductFilter): List<ProductGroup> {
        // Each filter becomes a mode string plus an optional category id for the query: ALL and
        // NONE carry null, and a category filter carries its id.
        val range = when (selection) {
            ALL -> ColumnChoice("ALL", null)
            is CategoryFilter -> ColumnChoice("CATEGORY", selection.categoryId)
            NONE -> ColumnChoice("NONE", null)
        }
        val (mode, value) = range
        val dao = databaseProvider.database().productDao()
        val items: List<GroupedProductRow> = performQuery(dao.db, true, false, GroupedItemsQuery(mode, value, null, 0))
        // Rows are grouped by category id, and each group takes its display name from its first
        // row. For example, rows with categories A, A, B give two groups holding two rows and one
        // row.
        return items.groupBy { it.categoryId }
            .map { (groupName, rows) ->
                ProductGroup(
                    groupName, rows.first().categoryName,
                    rows.map { row ->
                        ProductQueryResult(
                            row.id, row.name, row.code,
                            row.stockQuantity, row.active,
                            PriceTiers(
                                retail = row.retailPrice,
                                wholesale = row.wholesalePrice?.let { Money(it.toLong()) },
                                semiWholesale = row.semiWholesalePrice?.let { Money(it.toLong()) },
                                prevBestWholesale = row.prevBestWholesalePrice?.let { Money(it.toLong()) },
                                bestWholesale = row.bestWholesalePrice?.let { Money(it.toLong()) },
                            ),
                            null,
                            row.tracksStock, row.archived,
                        )
                    },
                )
            }
    }

    suspend fun resolveBarcode(request: SyncRequest): String? {
        val db = databaseProvider.database()
        val quantity = request.openingQuantity
        // A new code is drawn from dataStore only when an opening quantity is present and
        // positive. Otherwise the write transaction receives null.
        val code: String? = if (quantity != null && Quantity.isPositive(quantity.value)) {
            dataStore.nextCode()
        } else {
            null
        }
        val result: String? = withDatabaseTransaction(db, ProductWriteTransaction(this, db, request, code, null))
        sessionManager.notifyChanged()
        return result
    }

    /**
     * Starts from observeCode(null), so the stream is rooted in the repository's own source rather
     * than a fixed code.
     */
    fun observeQuantity(query: ProductQuery, storeKey: Int): MappedFlow =
        transformFlow(observeCode(null), QuantityTransform(null, this, query, storeKey))

    suspend fun applyChanges(list: ArrayList<ProductPriceChange>): Int {
        // An empty batch returns 0 without opening the database or notifying.
        if (list.isEmpty()) return 0

        val productIds = list.map { it.productId }

        // Duplicate product ids throw IllegalArgumentException before any write. For example, ids
        // p1, p2, p1 give 2 distinct against 3, so the batch is rejected.
        require(productIds.distinct().size == productIds.size) { "one change per product" }

        val db = databaseProvider.database()

        val result: Int = withDatabaseTransaction(db, ProductWriteTransaction(this, db, productIds, list, null))

        sessionManager.notifyChanged()

        return result
    }

    fun observeCode(code: String?): DataFlow {
        // A known code is wrapped as-is. With a null code, the flow is built from a block bound to
        // this repository.
        if (code != null) {
            return SimpleFlow(code, 4)
        }
        val source = RepositoryFlowBlock(this, null, 4)
        return SimpleFlow(source, 5)
    }

    /** Saves a product the editor validated (ProductUseCase.saveProduct); returns its id. */
    suspend fun addProduct(product: ProductInput): String? = resolveBarcode(product.toSyncRequest())

    /** The grouped catalogue; no selection means every product. */
    suspend fun loadGroupedItems(selection: ProductFilter?): List<ProductGroup> = groupedProducts(selection ?: ALL)

    /** Adds a category named [name]; returns its id. Names are unique once normalized. */
    suspend fun addCategory(name: String): String = insertCategory(name)

    /** The catalogue's observed tables; the product editor follows its categories ([ProductStore.changes]). */
    @JvmField val store: ProductStore = ProductStore(databaseProvider)

    /** The units a product can be counted in, by name, now and after each change; empty while no business is open. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Unit2>> =
        FlowTransforms.mapLatest(databaseProvider.updates, TableQueryCoroutine(3, null, 2)) as Flow<List<Unit2>>

    companion object {
        @JvmStatic
        fun searchKeys(name: String): ColumnChoice {
            val normalized = normalizeArabicName(name.trim())
            // A name that normalizes to nothing returns two empty strings. Otherwise the
            // normalized name is paired with a search key built from its simplified form.
            if (normalized.length == 0) {
                return ColumnChoice("", "")
            }
            val key = toSearchKey(simplifyArabic(normalized))
            return ColumnChoice(normalized, key)
        }
    }
}
