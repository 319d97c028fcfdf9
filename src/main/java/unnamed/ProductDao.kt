package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * The product queries of the open database (products, their units, barcodes and stock levels):
 * the DAO StockRepository, the sale posting and the sale returns read products through.
 */
class ProductDao(@JvmField val db: PrinevikDatabase) {

    /** The product with [id], deleted ones included; null when there is none. */
    suspend fun findProduct(id: String): ProductEntity? = performQuery(db, true, false, ProductObserveBlock(id, this, null, 0))

    suspend fun fetchProduct(id: String): ProductEntity? = findProduct(id)

    suspend fun findById(id: String): ProductEntity? = findProduct(id)

    /** The product's live units with their prices, smallest factor first. */
    suspend fun findUnits(productId: String): List<UnitRow> = performQuery(db, true, false, ProductQueryBlock(productId, null, 0))

    /** Marks the product as changed at [timestamp]. */
    suspend fun touch(productId: String, timestamp: Long) {
        performQuery<Any?>(db, false, false, TouchBlock(productId, timestamp))
    }

    private class TouchBlock(private val productId: String, private val timestamp: Long) : suspend (androidx.sqlite.SQLiteConnection) -> Any? {
        override suspend fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? {
            connection.write("UPDATE products SET updatedAt = ? WHERE id = ?", timestamp, productId)
            return null
        }
    }

    companion object {
        /** The stored product type; an unknown value is an error. */
        @JvmStatic
        fun toProductType(value: String): ItemType = ItemType.valueOf(value)

        /** The stored batch tracking mode; an unknown value is an error. */
        @JvmStatic
        fun toTrackingMode(value: String): TrackingMode = TrackingMode.valueOf(value)
    }
}

/** The product DAO of this database. */
fun PrinevikDatabase.productDao(): ProductDao = ProductDao(this)
