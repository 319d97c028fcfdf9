package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * A product as the editor saves it: its fields, its units with their prices and barcodes, and an
 * optional opening stock (new products only).
 */
data class SyncRequest(
    val id: String?,
    val name: String,
    val alternateName: String?,
    val description: String?,
    val categoryId: String?,
    val kind: ItemType,
    val sku: String?,
    val barcode: String?,
    val extraBarcodes: List<String>,
    val units: List<RemoteUnit>,
    val cost: Long,
    val minStock: Long,
    val maxStock: Long,
    val reorderQuantity: Quantity?,
    val supplier: String?,
    val brand: String?,
    val shelfLocation: String?,
    val trackingMode: TrackingMode,
    val sortOrder: Int,
    val isActive: Boolean,
    val tracksStock: Boolean,
    val notes: String?,
    val initialStock: Quantity?,
    val clientRequestId: String?,
) {
    /** The opening stock, under the name the stock repository reads. */
    val openingQuantity: Quantity? get() = initialStock
}

/** One unit of a saved product: its factor to the base unit (1000 = one), prices and barcode. */
data class RemoteUnit(
    val id: String?,
    val name: String,
    val factor: Long,
    val isBase: Boolean,
    val prices: UnitPrices,
    val barcode: String?,
    val sellable: Boolean,
    val purchasable: Boolean,
)

/** A new price list for one product's units. */
typealias PriceUpdate = ProductPriceChange

/**
 * The product writes StockRepository runs in one transaction: saving a product from the editor
 * (returns its id) or applying a bulk price change (returns how many products changed).
 */
class ProductWriteTransaction private constructor(
    private val repository: StockRepository,
    private val database: PrinevikDatabase,
    private val request: SyncRequest?,
    private val locationId: String?,
    private val productIds: List<String>?,
    private val changes: List<ProductPriceChange>?,
) : suspend () -> Any? {

    constructor(repository: StockRepository, database: PrinevikDatabase, request: SyncRequest, locationId: String?, completion: Any?) :
        this(repository, database, request, locationId, null, null)

    constructor(repository: StockRepository, database: PrinevikDatabase, productIds: List<String>, changes: List<ProductPriceChange>, completion: Any?) :
        this(repository, database, null, null, productIds, changes)

    override suspend fun invoke(): Any? =
        if (request != null) {
            ProductSyncCoroutine(repository, database, request, locationId).runSync()
        } else {
            PriceUpdateCoroutine(repository, database, productIds!!, changes!!).applyPriceUpdates()
        }
}

/** A products row as the stock postings take it. */
typealias ProductRecord = ProductEntity2

/** What a product's stock is valued at per base unit: its cost price. */
val ProductEntity2.unitCost: Long get() = costToMoney(costPrice)

/** One unit's price change in a bulk price update: the prices it was based on and the new ones. */
data class UnitPriceChange(val unitId: String, val oldPrices: UnitPrices, val newPrices: UnitPrices) {
    /** As the price plan builds it (ReportWriter.invoke): the unit's name, SKU and unit id are not kept. */
    constructor(unitId: String, name: String?, sku: String?, unit: String, oldPrices: UnitPrices, newPrices: UnitPrices) :
        this(unitId, oldPrices, newPrices)
}

/** The unit price changes of a product's price update. */
@Suppress("UNCHECKED_CAST")
val ProductPriceChange.changes: List<UnitPriceChange> get() = units as List<UnitPriceChange>

/** The unit price changes under the name the price plan reads. */
val ProductPriceChange.variantChanges: List<UnitPriceChange> get() = changes

/** The new retail price of each changed unit, by unit row id (ReportWriter kind 22's updateItems). */
val ProductPriceChange.prices: Map<String, Money> get() = changes.associate { it.unitId to it.newPrices.retail }
