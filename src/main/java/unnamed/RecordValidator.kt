/*
 * Applies one incoming change to the local database, decoding its payload as an account or a stock
 * movement depending on kind. An account not yet stored locally is first checked for a code
 * already held by another account, and a clash records a conflict instead of saving. A stock
 * movement is stored once per id. The balance for its item and warehouse is then recomputed and
 * saved, with a conflict recorded when the new quantity turns negative.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.math.BigDecimal
import java.math.RoundingMode

/** Применяет входящие изменения счетов и движений склада к локальной базе. */
class RecordValidator(

    /** Преобразует значения между строкой и внутренней моделью данных. */
    val json: JsonCodec,

    /** Формирует уникальные идентификаторы для создаваемых записей. */
    val ids: IdGenerator,

    /** Вид сущности: 0 — счёт, иначе движение склада. */
    val kind: Byte
) : Syncable {

    /** Применяет входящее изменение к локальной базе. */
    override suspend fun sync(database: PrinevikDatabase, change: PendingChange) {
        when (kind) {
            0.toByte() -> validateAccount(database, change)
            else -> validateStockMovement(database, change)
        }
    }

    /** Сохраняет счёт; при совпадении кода с другим счётом записывает конфликт. */
    private suspend fun validateAccount(database: PrinevikDatabase, change: PendingChange) {
        val remote = json.decode(AccountEntity.serializer(), change.payload)
        val accountingDao = database.accountingDao()

        val local = accountingDao.account(remote.id)

        // Код проверяется только для счёта, которого ещё нет локально.
        if (local == null) {
            val duplicateId =
                accountingDao.accountIdByCode(
                    code = remote.code
                )

            if (duplicateId != null) {
                database.outboxDao().insertConflict(
                    SyncConflict(
                        ids.nextUuid(),
                        "account",
                        remote.id,
                        "ACCOUNT_CODE_CLASH",
                        duplicateId,
                        change.payload.toString(),
                        remote.updatedAt,
                        null,
                        null
                    )
                )

                // Returning here leaves only the conflict row written, so the incoming account is
                // not saved.
                return
            }
        }

        // For a new account the local timestamp is null. The stored copy takes its server version
        // from the change, not from the payload.
        if (shouldApplyRemote(change, local?.updatedAt, remote.updatedAt)) {
            accountingDao.upsertAccounts(
                listOf(remote.copy(serverVersion = change.serverVersion))
            )
        }
    }

    /** Сохраняет движение склада, пересчитывает остаток и протоколирует отрицательный остаток. */
    private suspend fun validateStockMovement(database: PrinevikDatabase, change: PendingChange) {
        val movement = json.decode(StockMovementEntity.serializer(), change.payload)
        val stockDao = database.stockDao()

        val duplicate = stockDao.movementExists(movement.id)

        // Skipping a movement id that is already stored keeps its quantity from being added to the
        // balance twice.
        if (duplicate) return

        stockDao.upsertMovements(listOf(movement.copy(serverVersion = change.serverVersion)))

        val balance = stockDao.getStockBalance(
            itemId = movement.itemId,
            warehouseId = movement.warehouseId
        )

        // A missing balance row counts as zero. With no row and a movement of 5 the quantity is 5;
        // with a row of 3 and a movement of -7 it is -4.
        val quantity = (balance?.quantity ?: 0L) + movement.quantity

        // Без цены в движении берётся цена из текущего остатка.
        var unitCost = movement.unitCost
        if (unitCost <= 0L) {
            unitCost = balance?.unitCost ?: 0L
        }

        // Стоимость остатка: количество × цена / 1 000 000 с округлением.
        val value = if (quantity > 0L) {
            // Example: quantity 3 and unit cost 1 500 000 give 4 500 000 / 1 000 000 = 4.5,
            // rounded half up to 5. longValueExact throws ArithmeticException if the result does
            // not fit in a Long.
            BigDecimal.valueOf(quantity)
                .multiply(BigDecimal.valueOf(unitCost))
                .divide(BigDecimal.valueOf(1000000L), 0, RoundingMode.HALF_UP)
                .longValueExact()
        } else {
            0L
        }

        // The balance is written before the negative check, so a negative quantity is still saved
        // alongside its conflict.
        stockDao.upsertBalances(
            listOf(
                StockBalance(
                    movement.itemId,
                    movement.warehouseId,
                    quantity,
                    unitCost,
                    value,
                    movement.occurredAt,
                    movement.updatedAt
                )
            )
        )

        // A conflict arises only when the payload's balanceAfter is non-negative while the locally
        // computed quantity is below zero.
        if (quantity < 0L && movement.balanceAfter >= 0L) {
            database.outboxDao().insertConflict(
                SyncConflict(
                    ids.nextUuid(),
                    "stock_movement",
                    movement.id,
                    "NEGATIVE_STOCK",
                    balance?.let {
                        // This keeps the balance as it stood before this movement, or null when no
                        // row existed.
                        json.encode(StockBalance.serializer(), it)
                    },
                    change.payload.toString(),
                    movement.updatedAt,
                    null,
                    null
                )
            )
        }
    }

    /** Уточняет наименование текущей синхронизируемой сущности. */
    override val entityName: String
        get() =
            when (kind) {
                // These names match the entity strings written into the conflicts above.
                0.toByte() -> "account"
                else -> "stock_movement"
            }
}
