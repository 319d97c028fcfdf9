package unnamed

import androidx.room.withTransaction
import com.prinevik.core.database.PrinevikDatabase

/*
 * The glue purchase entry (record a purchase) lacks in the first commit: the editor's draft (PurchaseDraft)
 * made into the posting's input (PurchaseInput), priced by the first commit's CompatDelegate.buildTransactionResult,
 * and its result written through the existing writers (purchase and lines, stock movements and
 * levels, the supplier's ledger entry and balance, the cash movement, the journal, the audit event
 * and the outbox: the purchase, its stock movements, ledger entry and cash movement). Values are bound as parameters.
 */

/**
 * Posts the first commit's purchase draft (its lines are the editor's CartItemData, its payments
 * PaymentLine) priced in [pricing] and returns its id with what it did to costs (the price
 * review's input). The posting's checks (no lines, negative charges, a credit payment,
 * overpayment) throw before anything is written.
 */
suspend fun MovementRepositoryImpl.postPurchase(draft: PurchaseDraft, currencyCode: String, pricing: CounterHolder, includeTax: Boolean): PostedPurchase {
    val database = databaseProvider.requireDatabase()
    // One transaction, as the sale postings: a failed write leaves no part of the purchase; sync is
    // asked for only after the commit.
    return database.withTransaction { writePurchase(database, draft, currencyCode, pricing, includeTax) }
        .also { transactionHelper.onDataChanged() }
}

private suspend fun MovementRepositoryImpl.writePurchase(
    database: PrinevikDatabase, draft: PurchaseDraft, currencyCode: String, pricing: CounterHolder, includeTax: Boolean,
): PostedPurchase {
    val recorder = eventRecorder
    val ctx = databaseLoader.load(database)
    val supplier = database.purchaseDao().deleteByKey(draft.supplierId) ?: throw BackupException(NotFoundError, null)
    val warehouseId = draft.warehouseId
    @Suppress("UNCHECKED_CAST")
    val items = draft.lines as List<CartItemData>
    val stockLevels = LinkedHashMap<Any?, Any?>()
    for (productId in items.map { it.productId }.distinct()) {
        database.stockDao().getStockBalance(productId, warehouseId)?.let { stockLevels[productId] = QuantityPair(it.quantity, it.averageCost) }
    }
    val freight = draft.shipping
    val otherCharges = draft.extraCosts
    val purchaseId = draft.id
    val number = recorder.nextNumber(database, JournalType.PURCHASE, ctx.deviceShortCode)
    val input = PurchaseInput(
        PurchaseInvoice(purchaseId, items, freight, otherCharges, draft.payments ?: emptyList<PaymentLine>()), number, SupplierAccount(supplier), pricing,
        PurchaseInput.TaxSettings(includeTax), stockLevels, ctx.timestamp,
    )
    val result = CompatDelegate(recorder.idGenerator).buildTransactionResult(input)
    val now = ctx.timestamp
    val day = ctx.dayKey
    // The editor hands its amounts in the base currency (the business's); the rate is stored as 1.
    val purchase = Purchase(
        purchaseId, number, supplier.id, draft.supplierInvoiceNumber, warehouseId, currencyCode, 1L, result.subtotal,
        result.discountTotal, result.taxTotal, freight, otherCharges, result.grandTotal, result.paidTotal, result.payableAmount,
        draft.notes, now, day, ctx.userId, ctx.deviceId, now, now, 0L,
    )
    val purchases = database.purchaseDao()
    purchases.upsertPurchase(purchase)
    val lines = result.lines.zip(items) { line, item ->
        PurchaseLineEntity(
            line.lineId, purchaseId, line.lineNumber, item.productId, item.unitId, item.productName, item.unitName, item.unitFactor,
            item.quantity, Quantity.scale(item.quantity, item.unitFactor), item.unitPrice, line.discountAmount, item.taxRate,
            line.taxAmount, line.totalAmount, line.unitCost, 0L, null, null,
        )
    }
    purchases.insertPurchaseLines(lines)
    val movements = result.movements.map { m ->
        StockMovementEntity(
            m.id, m.productId, warehouseId, null, m.type, m.quantity, m.unitCost, m.totalCost, m.quantityAfter, m.costAfter,
            JournalType.PURCHASE, purchaseId, m.lineId, null, now, day, ctx.userId, ctx.deviceId, now, 0L,
        )
    }
    database.stockDao().insertMovements(movements)
    database.stockDao().upsertBalances(result.stockCosts.map { StockBalance(it.productId, warehouseId, it.quantity, it.unitCost, it.stockValue, now, now) })
    // The unpaid part is the supplier's credit: a ledger entry and the balance after it.
    val entry = result.creditEntry?.let { credit ->
        PartyLedgerEntity(
            credit.partyId, PartnerType.SUPPLIER, supplier.id, credit.type, credit.amount, credit.balanceAfter, JournalType.PURCHASE,
            purchaseId, number, null, now, day, ctx.userId, ctx.deviceId, now, 0L,
        ).also {
            purchases.saveEntry(it)
            purchases.updateEntryDetails(supplier.id, credit.balanceAfter, now)
        }
    }
    val sessionId = if (result.cashMovements.isEmpty()) null else database.accountingDao().findCashAccount(ctx.deviceId)?.id
    val cash = result.cashMovements.map {
        CashMovement(it.id, sessionId, it.type, it.amount, JournalType.PURCHASE, purchaseId, number, now, day, ctx.userId, ctx.deviceId, now, 0L)
    }
    if (cash.isNotEmpty()) database.cashDao().insertAll(cash)
    recorder.flushJournal(database, result.journalEntry, ctx)
    recorder.logEvent(database, ctx, AuditAction.PURCHASE_POSTED, "purchase", purchaseId, "$number ${Money.format(result.grandTotal)}")
    recorder.enqueue(database, "purchase", purchaseId, MutationType.APPEND, PurchaseBundle(purchase, lines), PurchaseBundle.serializer(), ctx)
    // Then each stock movement, the supplier's ledger entry and the cash movement under its own id, as
    // the sale's posting queues them: other devices pull the ledger (the supplier's balance) and cash.
    for (m in movements) recorder.enqueue(database, "stock_movement", m.id, MutationType.APPEND, m, StockMovementEntity.serializer(), ctx)
    entry?.let { recorder.enqueue(database, "party_ledger_entry", it.id, MutationType.APPEND, it, PartyLedgerEntity.serializer(), ctx) }
    for (m in cash) recorder.enqueue(database, "cash_movement", m.id, MutationType.APPEND, m, CashMovement.serializer(), ctx)
    return PostedPurchase(purchaseId, ArrayList(result.receivedCosts))
}
