package unnamed

import kotlinx.coroutines.flow.flatMapLatest

// The stock export's rows and totals (ReportCalculator's inventory summary, CatalogViewModel's
// exportStock) and the store the exports are headed with.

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
    suspend fun load(): StoreProfile? = databaseProvider.database().let { performQuery(it, true, false, ProfileBlock(it)) }

    /** The store whose stock the export lists: the default warehouse, where the stock postings go (StockSource filters by warehouse). */
    suspend fun storeId(): String? = performQuery(databaseProvider.database(), true, false, DefaultWarehouseBlock())

    /** The open business's profile, again after every change to it (null with no business open). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField
    val flow: kotlinx.coroutines.flow.Flow<StoreProfile?> = databaseProvider.updates.flatMapLatest { database ->
        if (database == null) kotlinx.coroutines.flow.flowOf(null)
        else androidx.room.coroutines.createFlow(database, false, arrayOf("business_profile")) { ProfileBlock(database).invoke(it) as StoreProfile? }
    }
}

/** The profile's id, name and time zone, read through the first commit's block for the profile (LocalDataReader 0). */
private class ProfileBlock(private val database: com.prinevik.core.database.PrinevikDatabase) : suspend (androidx.sqlite.SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? =
        (LocalDataReader(database.auditDao(), null, 0).invoke(connection, null) as BusinessProfile?)?.let { StoreProfile(it.id, it.name, it.timeZone) }
}
