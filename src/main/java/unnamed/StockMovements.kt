package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The stock movements of a warehouse, as the movement repository (MovementRepositoryImpl) lists
// them: every movement, or those of one type, newest first.

/** The movement repository under the name the movement list's query gives it. */
typealias InventoryTable = MovementRepositoryImpl

val MovementRepositoryImpl.dbProvider: DatabaseProvider get() = databaseProvider

/** The movements of warehouse [branchId] (of type [type] unless blank), for whichever database is open. */
@OptIn(ExperimentalCoroutinesApi::class)
fun MovementRepositoryImpl.allBranchMovements(branchId: String, type: String): Flow<List<StockMovement>> =
    databaseProvider.updates.flatMapLatest { db ->
        if (db == null) flowOf(emptyList()) else db.stockMovementDao().observeBranchStockMovements(branchId, type).map { rows -> rows.toDomain() }
    }

/** The stock_movements table's reads. */
class StockMovementDao(private val db: PrinevikDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun observeBranchStockMovements(branchId: String, type: String): Flow<List<StockMovementEntity>> =
        observeTables(db, arrayOf("stock_movements"), BranchMovementsBlock(branchId, type)).map { it as List<StockMovementEntity> }
}

fun PrinevikDatabase.stockMovementDao(): StockMovementDao = StockMovementDao(this)

private class BranchMovementsBlock(private val branchId: String, private val type: String) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        """SELECT id, productId, warehouseId, batchId, type, quantity, unitCost, totalCost, quantityAfter, averageCostAfter,
                  sourceType, sourceId, sourceLineId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion
           FROM stock_movements WHERE warehouseId = ? AND (? = '' OR type = ?)
           ORDER BY occurredAt DESC, createdAt DESC""",
        branchId, type, type,
    ) {
        StockMovementEntity(
            it.getText(0), it.getText(1), it.getText(2), if (it.isNull(3)) null else it.getText(3), MovementType.valueOf(it.getText(4)),
            it.getLong(5), it.getLong(6), it.getLong(7), it.getLong(8), it.getLong(9),
            if (it.isNull(10)) null else JournalType.valueOf(it.getText(10)), if (it.isNull(11)) null else it.getText(11),
            if (it.isNull(12)) null else it.getText(12), if (it.isNull(13)) null else it.getText(13), it.getLong(14),
            it.getLong(15).toInt(), it.getText(16), it.getText(17), it.getLong(18), it.getLong(19),
        )
    }
}

/** The movements as the stock screens show them. */
fun List<StockMovementEntity>.toDomain(): List<StockMovement> =
    map { StockMovement(it.id, it.productId, it.type, it.quantity, it.unitCost, it.totalCost, it.quantityAfter, it.averageCostAfter, it.sourceLineId) }
