/*
 * Builds copies of stored rows with some columns replaced, which the pull handlers make before
 * storing a pulled row. Each copy goes through copyOf on the entity's serializer: the row is
 * encoded to a JSON object with defaults included, the named elements are overwritten, and the
 * object is decoded back, so every column not named keeps its stored value. The names given must
 * be the entity's serial element names. Most copies replace only syncVersion; the customer and
 * supplier copies also replace the balance, and the customer copy replaces lastPurchaseAt.
 */
package unnamed

import com.prinevik.core.database.entity.`SaleReturnEntity$$serializer`
import kotlinx.serialization.KSerializer

/*
 * Copies of the stored rows with some columns replaced, as the pull handlers (TableSyncer) make
 * them before storing a pulled row: each named argument replaces the element of that name.
 */

fun BusinessProfile.copy(syncVersion: Long): BusinessProfile =
    BusinessProfile.serializer().copyOf(this, "syncVersion" to syncVersion)

fun ProductEntity.copy(syncVersion: Long): ProductEntity =
    ProductEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun WarehouseEntity.copy(syncVersion: Long): WarehouseEntity =
    WarehouseEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun CashSessionEntity.copy(syncVersion: Long): CashSessionEntity =
    CashSessionEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun CashMovement.copy(syncVersion: Long): CashMovement =
    CashMovement.serializer().copyOf(this, "syncVersion" to syncVersion)

/** The customer's last transaction time is its lastPurchaseAt column. */
val Customer.lastTransactionAt: Long? get() = lastPurchaseAt

/**
 * The lastTransactionAt argument is written to the lastPurchaseAt element; for example copy(500,
 * null, 7) gives the same customer with balance 500, lastPurchaseAt null and syncVersion 7.
 */
fun Customer.copy(balance: Long, lastTransactionAt: Long?, syncVersion: Long): Customer =
    Customer.serializer().copyOf(this, "balance" to balance, "lastPurchaseAt" to lastTransactionAt, "syncVersion" to syncVersion)

fun Supplier.copy(balance: Long, syncVersion: Long): Supplier =
    Supplier.serializer().copyOf(this, "balance" to balance, "syncVersion" to syncVersion)

fun SaleEntity.copy(syncVersion: Long): SaleEntity =
    SaleEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun Purchase.copy(syncVersion: Long): Purchase =
    Purchase.serializer().copyOf(this, "syncVersion" to syncVersion)

@Suppress("UNCHECKED_CAST")
fun StockAdjustmentEntity.copy(syncVersion: Long): StockAdjustmentEntity =
    (StockAdjustmentEntity.serializer() as KSerializer<StockAdjustmentEntity>).copyOf(this, "syncVersion" to syncVersion)

/**
 * The copy goes through SaleReturnEntity's generated serializer, so the element names are those of
 * that serial form, and the unchecked cast holds only while that serializer reads and writes
 * SaleReturn values.
 */
@Suppress("UNCHECKED_CAST")
fun SaleReturn.copy(syncVersion: Long): SaleReturn =
    (`SaleReturnEntity$$serializer`.INSTANCE as KSerializer<SaleReturn>).copyOf(this, "syncVersion" to syncVersion)

/** The sale line a returned line was sold on. */
val SaleReturnLine.saleItemId: String get() = saleLineId

fun CategoryEntity.copy(syncVersion: Long): CategoryEntity =
    CategoryEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun Unit2.copy(syncVersion: Long): Unit2 =
    Unit2.serializer().copyOf(this, "syncVersion" to syncVersion)

fun PaymentMethodEntity.copy(syncVersion: Long): PaymentMethodEntity =
    PaymentMethodEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun PartyLedgerEntity.copy(syncVersion: Long): PartyLedgerEntity =
    PartyLedgerEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun JournalEntry2.copy(syncVersion: Long): JournalEntry2 =
    JournalEntry2.serializer().copyOf(this, "syncVersion" to syncVersion)

fun ExpenseEntity.copy(syncVersion: Long): ExpenseEntity =
    ExpenseEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun PaymentVoucherEntity.copy(syncVersion: Long): PaymentVoucherEntity =
    PaymentVoucherEntity.serializer().copyOf(this, "syncVersion" to syncVersion)

fun ExpenseCategoryEntity.copy(syncVersion: Long): ExpenseCategoryEntity =
    ExpenseCategoryEntity.serializer().copyOf(this, "syncVersion" to syncVersion)
