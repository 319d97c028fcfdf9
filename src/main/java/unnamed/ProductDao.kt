package unnamed

import com.prinevik.core.database.PrinevikDatabase

// The products DAO under the names its first-commit callers give it (productDao(), db, findProduct,
// fetchProduct, findUnits): the database's documentDao(), TaskRepository, whose other queries stand
// in ProductDaoQueries.kt.

/** The product DAO of this database. */
fun PrinevikDatabase.productDao(): TaskRepository = documentDao()

/** The database the DAO reads. */
val TaskRepository.db: ru5 get() = database

/** The product with [id] (not deleted); null when there is none. */
suspend fun TaskRepository.findProduct(id: String): ProductEntity? = fetchStock(id)

suspend fun TaskRepository.fetchProduct(id: String): ProductEntity? = fetchStock(id)

/** The product's live units with their prices, base unit first, then by factor. */
suspend fun TaskRepository.findUnits(productId: String): List<UnitRow> = performQuery(database, true, false, ProductQueryBlock(productId, null, 0))
