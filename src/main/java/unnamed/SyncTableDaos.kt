package unnamed

import androidx.room.RoomDatabase
import com.prinevik.core.database.PrinevikDatabase

/*
 * The reads and writes the pull handlers (TableSyncer) make on the per-business tables, under the
 * DAO names they call them by.
 */

/** Whether a row of the id exists, by the first commit's EXISTS block of its table (SupplierQueryContinuation or PurchaseQueryTask). */
suspend fun RoomDatabase.exists(block: (androidx.sqlite.SQLiteConnection) -> Any?): Boolean = useConnection(true, false) { block(it) as Boolean }

/** The business profile, catalogue and parties of the open database. */
class PulledRowsDao(@JvmField val db: PrinevikDatabase) {
    /** The business profile: the audit DAO's read (the first commit's LocalDataReader 0). */
    suspend fun getBusiness(): BusinessProfile? = Converters(db).getCurrent()

    suspend fun findProduct(id: String): ProductEntity? =
        db.findRow(ProductEntity.serializer(), "SELECT * FROM `products` WHERE `id` = ?", id)

    /** The product inserted or updated by id: the product DAO's insertTask (TableInserter 1, EntityUpdateAdapter 0). */
    suspend fun upsertProduct(product: ProductEntity) = db.documentDao().insertTask(product)

    /** The units inserted or updated by id: the product DAO's insertTasks (TableInserter 2, EntityUpdateAdapter 1). */
    suspend fun upsertProductVariants(units: List<ProductUnitEntity>) = db.documentDao().insertTasks(units)

    suspend fun deleteProductBarcodes(productId: String) = db.documentDao().deleteBarcodesByProductId(productId)

    suspend fun insertProductBarcodes(barcodes: List<ProductBarcodeEntity>) = db.documentDao().insertBarcodes(barcodes)

    /** The category inserted or updated by id: the catalogue DAO's upsert adapter (TableInserter 3, EntityUpdateAdapter 2). */
    suspend fun upsertCategory(category: CategoryEntity) =
        db.useConnection(false, true) { c -> db.documentDao().expiryFlow.upsert(c, category) }

    suspend fun insertUnits(units: List<Unit2>) = db.documentDao().insertUnits(units)

    suspend fun findCustomer(id: String): Customer? =
        db.findRow(Customer.serializer(), "SELECT * FROM `customers` WHERE `id` = ?", id)

    suspend fun upsertCustomer(customer: Customer) = db.purchaseDao().saveCustomer(customer)

    suspend fun findSupplier(id: String): Supplier? =
        db.findRow(Supplier.serializer(), "SELECT * FROM `suppliers` WHERE `id` = ?", id)

    suspend fun upsertSupplier(supplier: Supplier) = db.purchaseDao().saveSupplier(supplier)

    /** A party's balance as its ledger entries add up (opening balance entries included): the first commit's block, StockQuery 5. */
    suspend fun computeBalance(partyType: String, partyId: String): Long =
        db.useConnection(true, false) { c -> StockQuery(partyType, partyId, null, 5).j(c, null) as Long }

    suspend fun ledgerEntryExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 18).j(it, null) }

    suspend fun insertLedgerEntry(entry: PartyLedgerEntity) = db.purchaseDao().saveEntry(entry)

    /** The customer's new balance, [at] its updatedAt: the first commit's updateEntryAmount. */
    suspend fun updateCustomerBalance(id: String, balance: Long, at: Long) = db.purchaseDao().updateEntryAmount(id, balance, at)

    /** The supplier's new balance, [at] its updatedAt: the first commit's updateEntryDetails. */
    suspend fun updateSupplierBalance(id: String, balance: Long, at: Long) = db.purchaseDao().updateEntryDetails(id, balance, at)

    suspend fun voucherExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 24).j(it, null) }

    suspend fun upsertVoucher(voucher: PaymentVoucherEntity) = db.purchaseDao().saveRecord(voucher)
}

/** The pull's business and warehouse rows: the audit DAO, which holds their first-commit reads and upserts. */
fun PrinevikDatabase.businessDao(): Converters = auditDao()

fun PrinevikDatabase.catalogDao(): PulledRowsDao = PulledRowsDao(this)

fun PrinevikDatabase.partyDao(): PulledRowsDao = PulledRowsDao(this)

// Cash sessions and movements, journal entries and expenses (cashDao).

/** The cash session of this id, or null: the first commit's block for it, CashQuery 4. */
suspend fun MovementTypeConverter.findCashSession(id: String): CashSessionEntity? =
    db.useConnection(true, false) { c -> CashQuery(id, null, null, 4).j(c, null) as CashSessionEntity? }

suspend fun MovementTypeConverter.upsertCashSession(session: CashSessionEntity) =
    db.useConnection(false, true) { c -> (db as PrinevikDatabase).accountingDao().pagedAccounts.upsert(c, session) }

suspend fun MovementTypeConverter.cashMovementExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 8).j(it, null) }

suspend fun MovementTypeConverter.insertCashMovements(movements: List<CashMovement>) =
    db.useConnection(false, true) { c -> (db as PrinevikDatabase).accountingDao().entriesLoader.insertAll(c, movements) }

suspend fun MovementTypeConverter.journalEntryExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 11).j(it, null) }

suspend fun MovementTypeConverter.upsertJournalEntry(entry: JournalEntry2) =
    (db as PrinevikDatabase).accountingDao().insertEntry(entry)

suspend fun MovementTypeConverter.insertJournalLines(lines: List<JournalLine>) =
    (db as PrinevikDatabase).accountingDao().insertLines(lines)

suspend fun MovementTypeConverter.expenseExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 10).j(it, null) }

suspend fun MovementTypeConverter.upsertExpense(expense: ExpenseEntity) =
    db.useConnection(false, true) { c -> (db as PrinevikDatabase).accountingDao().accountsLoader.insert(c, expense) }

suspend fun MovementTypeConverter.findExpenseCategory(id: String): ExpenseCategoryEntity? =
    db.useConnection(true, false) { c -> SupplierQueryContinuation(id, null, 9).j(c, null) as ExpenseCategoryEntity? }

suspend fun MovementTypeConverter.insertExpenseCategories(categories: List<ExpenseCategoryEntity>) =
    (db as PrinevikDatabase).accountingDao().upsertExpenseCategories(categories)

// Sales, returns and payment methods (saleDao).

suspend fun PosRecordDao.saleExists(id: String): Boolean = database.exists { PurchaseQueryTask(id, null, 11).invoke(it, null) }

suspend fun PosRecordDao.upsertSale(sale: SaleEntity) =
    database.useConnection(false, true) { c -> insertAdapter21.insert(c, sale) }

suspend fun PosRecordDao.insertSaleLines(lines: List<SaleLineEntity>) =
    database.useConnection(false, true) { c -> insertAdapter22.insertAll(c, lines) }

suspend fun PosRecordDao.insertSalePayments(payments: List<SalePaymentEntity>) =
    database.useConnection(false, true) { c -> insertAdapter23.insertAll(c, payments) }

suspend fun PosRecordDao.saleReturnExists(id: String): Boolean = database.exists { PurchaseQueryTask(id, null, 10).invoke(it, null) }

suspend fun PosRecordDao.upsertSaleReturn(saleReturn: SaleReturn) =
    database.useConnection(false, true) { c -> insertAdapter25.insert(c, saleReturn) }

suspend fun PosRecordDao.insertSaleReturnLines(lines: List<SaleReturnLineEntity>) =
    database.useConnection(false, true) { c -> insertAdapter26.insertAll(c, lines) }

/** Adds a returned quantity to the sale line it was returned from. */
suspend fun PosRecordDao.addReturnedQuantity(quantity: Long, saleLineId: String) =
    database.execute("UPDATE `sale_lines` SET `returnedBaseQuantity` = `returnedBaseQuantity` + ? WHERE `id` = ?", quantity, saleLineId)

/** Adds a return's total to its sale's returned total and marks it returned in full or in part (by its lines' returned quantities); [at] is the time of the return. */
suspend fun PosRecordDao.applySaleReturn(total: Long, saleId: String, at: Long) =
    database.execute(
        "UPDATE `sales` SET `returnedTotal` = `returnedTotal` + ?, `updatedAt` = MAX(`updatedAt`, ?), `status` = CASE WHEN EXISTS (SELECT 1 FROM `sale_lines` " +
            "WHERE `saleId` = `sales`.`id` AND `returnedBaseQuantity` < `baseQuantity`) THEN 'PARTIALLY_RETURNED' ELSE 'RETURNED' END WHERE `id` = ?",
        total, at, saleId,
    )

suspend fun PosRecordDao.upsertPaymentMethods(methods: List<PaymentMethodEntity>) =
    database.useConnection(false, true) { c -> upsertAdapter27.upsertAll(c, methods) }

// Purchases (purchaseDao) and stock adjustments (stockDao).

suspend fun LedgerRepository2.purchaseExists(id: String): Boolean = database.exists { PurchaseQueryTask(id, null, 2).invoke(it, null) }

/** Writes the purchase through the first commit's purchases insert adapter (TableInserter 19 of the purchase DAO syncDao()). */
suspend fun LedgerRepository2.upsertPurchase(purchase: Purchase) =
    database.useConnection(false, true) { c -> (database as PrinevikDatabase).syncDao().leftChannel.insert(c, purchase) }

/** Writes the purchase's lines through the first commit's purchase_lines insert adapter (TableInserter 20). */
suspend fun LedgerRepository2.insertPurchaseLines(lines: List<PurchaseLineEntity>) =
    database.useConnection(false, true) { c -> (database as PrinevikDatabase).syncDao().rightChannel.insertAll(c, lines) }

suspend fun SalesContext.adjustmentExists(id: String): Boolean = db.exists { SupplierQueryContinuation(id, null, 12).j(it, null) }

suspend fun SalesContext.insertAdjustment(adjustment: StockAdjustmentEntity) =
    db.useConnection(false, true) { c -> TableInserter(13.toByte()).insert(c, adjustment) }
