/*
 * Applies one pulled sync entry to the local database, using the handler chosen by the kind byte
 * given at construction. sync switches on kind, and each handler decodes entry.payload with the
 * injected serializer, checks the matching DAO, and stores the row with syncVersion set to
 * entry.timestamp. Products, customers, suppliers, cash sessions, the business and expense
 * categories are compared with the local row before being written. Sales, purchases, ledger
 * entries and other append-only rows are written once and skipped if their id already exists.
 * Customer and supplier balances are never taken from the payload.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
// The rows and payloads under the names the handlers give them.
import unnamed.CashSessionEntity as CashSession
import unnamed.JournalEntryBatch as JournalEntry2
import unnamed.PartyLedgerEntity as PartyLedgerEntry
import unnamed.Period as PaymentStatus
import unnamed.ProductSyncPayload as ProductAggregate
import unnamed.Unit2 as PriceLevel

/**
 * Applies a pulled sync entry to the local table selected by [kind].
 */
class TableSyncer(
    val json: EventSerializer,
    val kind: Byte
) : Syncable {

    /**
     * Uses the same kind-to-number mapping as sync, so the name always matches the handler that
     * runs. Any value outside 0..17, including negative bytes, maps to warehouse.
     */
    override val entityName: String get() = when (kind.toInt()) {
        0 -> "business"
        1 -> "cash_movement"
        2 -> "cash_session"
        3 -> "category"
        4 -> "customer"
        5 -> "expense"
        6 -> "expense_category"
        7 -> "journal_entry"
        8 -> "party_ledger_entry"
        9 -> "payment_method"
        10 -> "payment_voucher"
        11 -> "product"
        12 -> "purchase"
        13 -> "sale"
        14 -> "sale_return"
        15 -> "stock_adjustment"
        16 -> "supplier"
        17 -> "unit"
        else -> "warehouse"
    }

    /**
     * Codes 13 to 16 go to the pull-named handlers, which follow the same decode, check and store
     * pattern as the others.
     */
    override suspend fun sync(db: PrinevikDatabase, entry: SyncEntity) {
        when (kind.toInt()) {
            0 -> syncBusiness(db, entry)
            1 -> syncCashMovement(db, entry)
            2 -> syncCashSession(db, entry)
            3 -> syncCategory(db, entry)
            4 -> syncCustomer(db, entry)
            5 -> syncExpense(db, entry)
            6 -> syncExpenseCategory(db, entry)
            7 -> syncJournalEntry(db, entry)
            8 -> syncPartyLedgerEntry(db, entry)
            9 -> syncPaymentMethod(db, entry)
            10 -> syncPaymentVoucher(db, entry)
            11 -> syncProduct(db, entry)
            12 -> syncPurchase(db, entry)
            13 -> pullSale(db, entry)
            14 -> pullSaleReturn(db, entry)
            15 -> pullStockAdjustment(db, entry)
            16 -> pullSupplier(db, entry)
            17 -> syncUnit(db, entry)
            else -> syncWarehouse(db, entry)
        }
    }

    private suspend fun syncBusiness(db: PrinevikDatabase, entry: SyncEntity) {
        val productEntity = json.decode(BusinessProfile.serializer(), entry.payload)
        val dao = db.businessDao()
        val local = dao.getBusiness()
        // Only one business row is read, with no id lookup. A payload for a different business
        // than the stored one is ignored.
        if (local != null && local.id != productEntity.id) return
        if (!shouldApplyRemote(entry, local?.updatedAt, productEntity.updatedAt)) return

        val entityToStore = productEntity.copy(syncVersion = entry.timestamp)
        dao.upsertBusiness(entityToStore)
    }

    private suspend fun syncProduct(db: PrinevikDatabase, entry: SyncEntity) {
        val productEntity = json.decode(ProductAggregate.serializer(), entry.payload)
        val dao = db.catalogDao()
        // If no local product exists, the row is written without any timestamp check.
        val local = dao.findProduct(productEntity.product.id)

        if (local != null) {
            val localUpdatedAt = local.updatedAt
            val remoteUpdatedAt = productEntity.product.updatedAt
            val originId = entry.originId
            // On equal timestamps only an entry with an origin id replaces the local row
            if (if (remoteUpdatedAt != localUpdatedAt) remoteUpdatedAt <= localUpdatedAt else (originId ?: "").compareTo("") <= 0) return
        }

        // Stock is kept in stock_levels, which storing the product row leaves as it is
        val entityToStore = productEntity.product.copy(
            syncVersion = entry.timestamp
        )
        // Variants are upserted, but variants missing from the payload are not deleted here.
        dao.upsertProduct(entityToStore)
        dao.upsertProductVariants(productEntity.variants)
        // Barcodes are replaced rather than merged: the old set is deleted first, so a payload
        // with no barcodes leaves the product with none.
        dao.deleteProductBarcodes(entityToStore.id)
        if (productEntity.barcodes.isEmpty()) return
        dao.insertProductBarcodes(productEntity.barcodes)
    }

    private suspend fun syncWarehouse(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(WarehouseEntity.serializer(), entry.payload)

        // Warehouses, categories, units and payment methods have no local comparison, so every
        // entry of these kinds is written.
        val entityToStore = e.copy(syncVersion = entry.timestamp)
        db.businessDao().upsertWarehouse(entityToStore)
    }

    private suspend fun syncCashSession(
        db: PrinevikDatabase,
        entry: SyncEntity
    ) {
        val e = json.decode(CashSession.serializer(), entry.payload)
        val dao = db.cashDao()
        val local = dao.findCashSession(e.id)

        // A session closed locally is never reopened by a remote OPEN.
        if (local?.status == PaymentStatus.CLOSED && e.status == PaymentStatus.OPEN) return
        // A status change, other than closed to open, is applied without the timestamp check. With
        // no local row, local?.status is null, so a remote status that is set also skips the
        // check.
        if (local?.status == e.status) {
            // Only version By local and remote timestamps
            if (!shouldApplyRemote(entry, local?.updatedAt, e.updatedAt)) return
        }

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        dao.upsertCashSession(entityToStore)
    }

    private suspend fun syncCashMovement(
        db: PrinevikDatabase,
        entry: SyncEntity
    ) {
        val e = json.decode(CashMovement.serializer(), entry.payload)
        val dao = db.cashDao()
        val exists = dao.cashMovementExists(e.id)

        // Cash movements are insert-only: replaying the same id does nothing, and later remote
        // changes to a stored movement are not applied.
        if (exists) return
        val entityToStore = e.copy(syncVersion = entry.timestamp)
        dao.insertCashMovements(listOf(entityToStore))
    }

    private suspend fun syncCustomer(db: PrinevikDatabase, entry: SyncEntity) {
        val entityDecoded = json.decode(Customer.serializer(), entry.payload)
        val dao = db.partyDao()
        val local = dao.findCustomer(entityDecoded.id)

        if (local != null) {
            val localUpdatedAt = local.updatedAt
            val remoteUpdatedAt = entityDecoded.updatedAt
            val originId = entry.originId
            // On equal timestamps only an entry with an origin id replaces the local row
            if (if (remoteUpdatedAt != localUpdatedAt) remoteUpdatedAt <= localUpdatedAt else (originId ?: "").compareTo("") <= 0) return
        }

        // The balance stays local; a new customer gets it from the ledger
        val balance = local?.balance ?: dao.computeBalance("CUSTOMER", entityDecoded.id)
        val localLast = local?.lastTransactionAt
        val remoteLast = entityDecoded.lastTransactionAt
        // Keeps the later of the two times, ignoring nulls. Local 50 and remote 70 gives 70; local
        // 50 and remote null gives 50; local null gives whatever remote has.
        val lastTransactionAt = if (localLast == null) {
            remoteLast
        } else if (remoteLast != null) {
            maxOf(localLast, remoteLast)
        } else {
            localLast
        }

        val entityToStore = entityDecoded.copy(
            balance = balance,
            lastTransactionAt = lastTransactionAt,
            syncVersion = entry.timestamp
        )
        dao.upsertCustomer(entityToStore)
    }

    private suspend fun pullSupplier(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(Supplier.serializer(), entry.payload)
        val dao = db.partyDao()
        val local = dao.findSupplier(e.id)

        // Unlike customers, a supplier always goes through the shared shouldApplyRemote check,
        // which receives the entry and both updatedAt values, even when no local row exists.
        if (!shouldApplyRemote(entry, local?.updatedAt, e.updatedAt)) return

        // The balance stays local; a new supplier gets it from the ledger
        val balance = local?.balance ?: dao.computeBalance("SUPPLIER", e.id)
        val entityToStore = e.copy(balance = balance, syncVersion = entry.timestamp)
        dao.upsertSupplier(entityToStore)
    }

    private suspend fun pullSale(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(SaleBundle.serializer(), entry.payload)
        val dao = db.saleDao()

        // Only the sale id is checked. Lines and payments are inserted only together with a new
        // sale, so an existing sale keeps its stored lines.
        if (dao.saleExists(e.sale.id)) return

        val entityToStore = e.sale.copy(syncVersion = entry.timestamp)
        dao.upsertSale(entityToStore)
        dao.insertSaleLines(e.lines)
        dao.insertSalePayments(e.payments)
    }

    private suspend fun syncPurchase(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(PurchaseBundle.serializer(), entry.payload)
        val dao = db.purchaseDao()

        // As with sales, a purchase's lines are written only when the purchase itself is new.
        if (dao.purchaseExists(e.purchase.id)) return

        val entityToStore = e.purchase.copy(syncVersion = entry.timestamp)
        dao.upsertPurchase(entityToStore)
        dao.insertPurchaseLines(e.lines)
    }

    private suspend fun pullStockAdjustment(db: PrinevikDatabase, entry: SyncEntity) {
        // Only the adjustment is taken from the decoded row; nothing else in the payload is
        // stored.
        val e = json.decode(StockAdjustmentRow.serializer(), entry.payload).adjustment
        val dao = db.stockDao()

        if (dao.adjustmentExists(e.id)) return

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        dao.insertAdjustment(entityToStore)
    }

    private suspend fun pullSaleReturn(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(SaleReturnBundle.serializer(), entry.payload)
        val dao = db.saleDao()

        // The return and its lines are stored even when the sale it refers to is absent.
        if (dao.saleReturnExists(e.ret.id)) return

        val entityToStore = e.ret.copy(syncVersion = entry.timestamp)
        dao.upsertSaleReturn(entityToStore)
        dao.insertSaleReturnLines(e.lines)

        // Returned quantities are only applied when the original sale is stored locally
        if (!dao.saleExists(e.ret.saleId)) return
        for (line in e.lines) {
            // Each line adds its baseQuantity to the sale item it names. This runs only for
            // returns not seen before, so replaying the entry does not count a quantity twice.
            dao.addReturnedQuantity(line.baseQuantity, line.saleItemId)
        }
        // Applies the return total to the original sale, passing the return's createdAt.
        dao.applySaleReturn(e.ret.total, e.ret.saleId, e.ret.createdAt)
    }

    private suspend fun syncCategory(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(CategoryEntity.serializer(), entry.payload)

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        db.catalogDao().upsertCategory(entityToStore)
    }

    private suspend fun syncUnit(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(PriceLevel.serializer(), entry.payload)

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        db.catalogDao().insertUnits(listOf(entityToStore))
    }

    private suspend fun syncPaymentMethod(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(PaymentMethodEntity.serializer(), entry.payload)

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        db.saleDao().upsertPaymentMethods(listOf(entityToStore))
    }

    private suspend fun syncPartyLedgerEntry(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(PartyLedgerEntry.serializer(), entry.payload)
        val dao = db.partyDao()

        // The existence check makes replays a no-op, so each ledger amount reaches a balance at
        // most once.
        if (dao.ledgerEntryExists(e.id)) return

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        // The entry is inserted before the balance update. If the party is not found, the entry is
        // kept and the amount is left for computeBalance when the party is first synced.
        dao.insertLedgerEntry(entityToStore)

        // Add the entry amount to the party's balance
        when (e.partyType) {
            PartyType.CUSTOMER -> {
                val customer = dao.findCustomer(e.partyId) ?: return
                // Example: balance 500 plus amount -200 stores 300. Math.addExact throws
                // ArithmeticException on overflow instead of wrapping around.
                dao.updateCustomerBalance(customer.id, Math.addExact(customer.balance, e.amount), e.occurredAt)
            }
            PartyType.SUPPLIER -> {
                val supplier = dao.findSupplier(e.partyId)
                if (supplier != null) {
                    dao.updateSupplierBalance(supplier.id, Math.addExact(supplier.balance, e.amount), e.occurredAt)
                }
            }
        }
    }

    private suspend fun syncJournalEntry(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(JournalEntry2.serializer(), entry.payload)
        val dao = db.cashDao()
        // Journal entries are insert-only. The lines are stored only together with a new entry,
        // under the same rule as sales.
        val exists = dao.journalEntryExists(e.journalEntry.id)

        if (exists) return
        val entityToStore = e.journalEntry.copy(syncVersion = entry.timestamp)

        dao.upsertJournalEntry(entityToStore)
        dao.insertJournalLines(e.lines)
    }

    private suspend fun syncExpense(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(ExpenseEntity.serializer(), entry.payload)
        val dao = db.cashDao()
        // Expenses follow the insert-only rule: an id already present is never updated from the
        // remote.
        val exists = dao.expenseExists(e.id)

        if (exists) return
        val entityToStore = e.copy(syncVersion = entry.timestamp)

        dao.upsertExpense(entityToStore)
    }

    private suspend fun syncPaymentVoucher(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(PaymentVoucherEntity.serializer(), entry.payload)
        val dao = db.partyDao()
        // Vouchers are insert-only. Storing one does not change any party balance here, unlike
        // ledger entries.
        val exists = dao.voucherExists(e.id)

        if (exists) return
        val entityToStore = e.copy(syncVersion = entry.timestamp)
        dao.upsertVoucher(entityToStore)
    }

    private suspend fun syncExpenseCategory(db: PrinevikDatabase, entry: SyncEntity) {
        val e = json.decode(ExpenseCategoryEntity.serializer(), entry.payload)
        val dao = db.cashDao()
        val local = dao.findExpenseCategory(e.id)

        // With no local category, null is passed as the local timestamp, and shouldApplyRemote
        // decides whether the new row is written.
        if (!shouldApplyRemote(entry, local?.updatedAt, e.updatedAt)) return

        val entityToStore = e.copy(syncVersion = entry.timestamp)
        dao.insertExpenseCategories(listOf(entityToStore))
    }
}
