/*
 * Streams one branch's stock movements of one type into a collector. The direct flag chooses
 * whether they come from the inventory table's repository query or straight from the DAO.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private class StockMovementQuery(
    private val branchId: String,
    private val inventoryTable: InventoryTable,
    // false: use the repository query, true: read the stock movements table through its DAO
    private val direct: Boolean,
) {
    suspend fun invoke(collector: FlowCollector<List<StockMovement>>, typeStr: String) {
        if (!direct) {
            collector.emitAll(inventoryTable.allBranchMovements(branchId, typeStr))
        } else {
            val dao = inventoryTable.dbProvider.database().stockMovementDao()
            val flow = dao.observeBranchStockMovements(branchId, typeStr).map { e -> e.toDomain() }
            collector.emitAll(flow)
        }
    }
}
