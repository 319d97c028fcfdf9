package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase

/** The count form of stock count: the counted quantity as typed, why it differs, a note; the failure shown and whether it is saving. */
data class InventoryForm(
    @JvmField val physical: String,
    @JvmField val reason: AdjustReason,
    @JvmField val note: String,
    @JvmField val error: ErrorText?,
    @JvmField val saving: Boolean,
)

/** Why the last save failed: the reason the stock posting or the rights check gave. */
data class ErrorText(@JvmField val reason: Any)

/**
 * The physical count screen's state (InventoryViewModel): the product ([store], null until
 * loaded), its quantity on hand in the default warehouse ([systemQuantity]; [amount] is the same
 * quantity as the confirmation shows it), the form, and [saved] once the adjustment is posted.
 */
data class InventoryState(
    @JvmField val store: StoreRef?,
    @JvmField val busy: Boolean,
    @JvmField val systemQuantity: Long,
    @JvmField val form: InventoryForm,
    @JvmField val saved: Boolean,
) {
    @JvmField
    val amount: Long = systemQuantity

    /** The counted quantity; null when blank, unreadable or negative. */
    fun parsedPhysical(): Quantity? = MoneyParser.parse(Normalizer.normalizeDigits(form.physical))?.takeIf { it.value >= 0 }

    /** The quantity the product will have after the adjustment. */
    fun quantity(): Quantity? = parsedPhysical()
}

/** A stock adjustment was asked for a product the business has no stock place for. */
object NoWarehouse {
    override fun toString(): String = "NoWarehouse"
}

/** The quantity on hand of [productId] in the default warehouse (0 when it has no stock level there). */
suspend fun StockRepository.quantityOnHand(productId: String): Long {
    val warehouseId = dataStore.nextCode() ?: return 0L
    return databaseProvider.database().stockDao().getStockBalance(productId, warehouseId)?.quantity ?: 0L
}

/**
 * Posts a physical count of [productId] in the default warehouse: the stock_adjustments row with
 * its number, a movement by the difference at the average cost, the new stock level, the journal
 * (inventory against inventory gain or loss) and the sync mutations, all in one transaction.
 * Returns the adjustment's id, or null when the count equals the quantity on hand.
 */
suspend fun StockRepository.adjustStock(productId: String, physical: Long, reason: AdjustReason, note: String?): String? {
    if (physical < 0) throw StockException(InvalidQuantity, null)
    val warehouseId = dataStore.nextCode() ?: throw StockException(NoWarehouse, null)
    val database = databaseProvider.database()
    val id: String? = withDatabaseTransaction(database, AdjustmentTransaction(this, database, productId, warehouseId, physical, reason, note))
    sessionManager.notifyChanged()
    return id
}

private class AdjustmentTransaction(
    private val repository: StockRepository,
    private val database: PrinevikDatabase,
    private val productId: String,
    private val warehouseId: String,
    private val physical: Long,
    private val reason: AdjustReason,
    private val note: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = database.stockDao()
        val session = repository.dataStore.loadSession(database)
        val level = dao.getStockBalance(productId, warehouseId)
        val system = level?.quantity ?: 0L
        val difference = Math.subtractExact(physical, system)
        if (difference == 0L) return null
        // The level's average cost has six decimals (the first commit's purchase and sync postings).
        val unitCost = level?.averageCost ?: 0L
        val valueChange = Decimals.multiply(unitCost, difference)
        val syncer = repository.syncer
        val adjustmentId = syncer.nextId()
        val number = syncer.nextNumber(database, JournalType.STOCK_ADJUSTMENT, session.sequencePrefix)
        val now = session.timestamp
        val adjustment = StockAdjustmentRecord(
            adjustmentId, number, productId, warehouseId, system, physical, difference, reason, unitCost, valueChange,
            note, now, session.dayKey, session.userId, session.deviceId, now, 0L,
        )
        performQuery<Any?>(database, false, true, AdjustmentInsertBlock(adjustment))
        val movement = StockMovementEntity(
            syncer.nextId(), productId, warehouseId, null,
            if (difference > 0) MovementType.ADJUSTMENT_INCREASE else MovementType.ADJUSTMENT_DECREASE,
            difference, unitCost, valueChange, physical, unitCost,
            JournalType.STOCK_ADJUSTMENT, adjustmentId, null, note,
            now, session.dayKey, session.userId, session.deviceId, now, 0L,
        )
        dao.insertMovements(listOf(movement))
        dao.upsertBalances(listOf(StockBalance(productId, warehouseId, physical, unitCost, Decimals.multiply(unitCost, physical), now, now)))
        // A count of a product without cost moves no value, so it posts no journal.
        if (valueChange != 0L) {
            val amount = Math.abs(valueChange)
            val lines = if (valueChange > 0) {
                listOf(JournalFactory.createDebitLine(LedgerAccount.INVENTORY, amount), JournalFactory.createLine(LedgerAccount.INVENTORY_GAIN, amount, null, null))
            } else {
                listOf(JournalFactory.createDebitLine(LedgerAccount.INVENTORY_LOSS, amount), JournalFactory.createLine(LedgerAccount.INVENTORY, amount, null, null))
            }
            syncer.recordJournal(database, JournalFactory.buildJournal(JournalType.STOCK_ADJUSTMENT, adjustmentId, number, now, lines), session)
        }
        syncer.recordMutation(database, "stock_adjustment", adjustmentId, MutationType.APPEND, StockAdjustmentRow(adjustment), StockAdjustmentRow.serializer(), session)
        syncer.recordMutation(database, "stock_movement", movement.id, MutationType.APPEND, movement, StockMovementEntity.serializer(), session)
        syncer.recordAudit(database, session, AuditAction.STOCK_ADJUSTED, "product", productId, number, null, null)
        return adjustmentId
    }
}

/** The adjustment's row written by the first commit's insert adapter for it, TableInserter kind 13. */
private class AdjustmentInsertBlock(private val row: StockAdjustmentEntity) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = TableInserter(13.toByte()).insert(connection, row)
}
