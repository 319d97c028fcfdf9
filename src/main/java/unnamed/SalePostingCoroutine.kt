/*
 * Posts a sale draft as one sequence of reads and writes. It loads the repository clock context
 * and reads the business, products, units, stock balances, customer and payment methods, then
 * checks each draft payment. Only then does it take a document number and pass everything to
 * saleBuilder.createDraft. From the built result it writes the sale, lines, payments, references,
 * stock movements and balances, customer ledger and cash movements. It finishes by writing journal
 * events and queuing each appended record for sync, in a fixed order.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * Every lookup failure throws BackupException before anything is written. offline is only passed
 * to the builder.
 */
suspend fun postSale(
    repository: SaleRepository,
    database: PrinevikDatabase,
    draft: SaleDraft,
    offline: Boolean,
): SaleResult = repository.clock.load(database).let { context ->
    val business = database.auditDao().findBusiness() ?: throw BackupException(NotFoundError)
    // Duplicate products collapse to one id, so lines for A, B, A give [A, B] and each product is
    // read once.
    val productIds = draft.lines.map { it.productId }.distinct()
    // A single missing product aborts the whole posting with ProductNotFoundError carrying that
    // id.
    val products = productIds.associateWith { productId ->
        database.productDao().findById(productId) ?: throw BackupException(ProductNotFoundError(productId))
    }
    // Soft-deleted units, those with deletedAt set, are dropped. The map is keyed by unit id, and
    // its flag is true only for STOCK products. getValue always finds the product because units
    // are read only for ids already in products.
    val units = productIds.flatMap { productId -> database.productDao().findUnits(productId) }
        .filter { it.deletedAt == null }
        .associate { unit ->
            unit.id to SoldUnit(
                unit.productId,
                unit.factor,
                products.getValue(unit.productId).type == ItemType.STOCK,
            )
        }
    // A product with no balance row in this warehouse is simply absent here, and so absent from
    // the StockRange map given to the builder.
    val balances = database.stockDao().loadBalances(draft.warehouseId, productIds).associateBy { it.productId }
    // With no customerId, customer stays null, which later skips the customer touch and any ledger
    // entry.
    val customer = draft.customerId?.let { customerId ->
        database.accountingDao().findCustomer(customerId) ?: throw BackupException(CustomerNotFoundError)
    }
    val paymentMethods = database.saleDao()
        .findPaymentMethods(draft.payments.map { it.methodId }.distinct())
        .associateBy { it.id }
    // Every payment needs an active method whose type matches the one sent with the draft.
    for (payment in draft.payments) {
        val method = paymentMethods[payment.methodId]
        // A missing, inactive or differently typed method all fail with the same INVALID_FORMAT
        // error on "paymentMethod".
        if (method == null || !method.active || method.type != payment.methodType) {
            throw BackupException(FieldValidationError("paymentMethod", ValidationReason.INVALID_FORMAT))
        }
    }
    // There may be no open session for this user; its id then stays null on the sale and on every
    // cash movement.
    val cashSession = database.cashDao().findOpenSession(context.userId)
    // The number is taken only after all checks above have passed.
    val number = repository.journal.nextNumber(database, DocumentType.SALE, context.terminalCode)
    // The builder computes totals, stock movements, new balances, an optional ledger change, cash
    // movements and a summary from these inputs.
    val result = repository.saleBuilder.createDraft(
        SaleRequest(
            draft,
            number,
            CurrencySettings(business.currencyCode, business.currencyDecimals),
            TaxSettings(business.pricesIncludeTax, business.allowNegativeStock),
            balances.mapValues { (_, stock) -> StockRange(stock.booked, stock.available) },
            products.mapValues { it.value.taxRate },
            customer?.let { CustomerInfo(it.id, it.name, it.balance, it.creditLimit?.let { limit -> Money(limit) }) },
            offline,
            paymentMethods.mapValues { it.value.name },
            cashSession?.id,
            context.timestamp,
            context.version,
            context.deviceId,
            units,
        )
    )
    val sale = result.sale
    // The draft's own discount is stored next to the computed discountTotal. The last two
    // timestamp fields both get context.timestamp.
    val saleEntity = SaleEntity(
        sale.id,
        sale.number,
        sale.status,
        sale.paymentStatus,
        sale.customerId,
        sale.customerName,
        sale.note,
        cashSession?.id,
        draft.source,
        sale.subtotal,
        sale.discountTotal,
        draft.discount,
        sale.taxTotal,
        sale.total,
        sale.paidTotal,
        sale.changeDue,
        sale.roundingTotal,
        sale.costTotal,
        sale.currencyCode,
        sale.createdAt,
        context.version,
        context.deviceId,
        context.userId,
        context.timestamp,
        context.timestamp,
    )
    // The override flag is derived by comparing prices, so unitPrice 450 against listPrice 500
    // gives true.
    val lines = sale.lines.map { line ->
        SaleLineEntity(
            line.id,
            sale.id,
            line.position,
            line.productId,
            line.unitId,
            line.name,
            line.unitName,
            line.quantity,
            line.factor,
            line.baseQuantity,
            line.listPrice,
            line.unitPrice,
            line.unitPrice != line.listPrice,
            line.discountAmount,
            line.taxAmount,
            line.taxRate,
            line.subtotal,
            line.total,
            line.unitCost,
            line.costTotal,
            line.profit,
            line.returnedQuantity,
            0L,
            null,
            context.version,
        )
    }
    val payments = sale.payments.map { payment ->
        SalePaymentEntity(
            payment.id,
            sale.id,
            payment.methodId,
            payment.methodName,
            payment.methodType,
            payment.amount,
            payment.reference,
            payment.tendered,
            context.version,
            payment.note,
        )
    }
    // The sale row goes first, since lines and payments carry its id.
    database.saleDao().insertSale(saleEntity)
    database.saleDao().insertLines(lines)
    // An empty payment list skips the insert call entirely.
    if (payments.isNotEmpty()) {
        database.saleDao().insertPayments(payments)
    }
    // Draft payments with a positive amount line up with the payments of the built sale.
    for ((payment, salePayment) in draft.payments.filter { it.amount.isPositive() }.zip(sale.payments)) {
        // For draft payments [0, 50 with reference R], the filter leaves only the 50 payment,
        // which pairs with the first built payment, so R is stored under that payment's id. zip
        // stops at the shorter list.
        val reference = payment.reference
        if (reference != null) {
            database.saleDao().insertReferences(salePayment.id, listOf(reference))
        }
    }
    // Builder movements are tied to the draft warehouse and to this sale as the source document.
    val movements = result.stockMovements.map { movement ->
        StockMovementEntity(
            movement.id,
            movement.productId,
            draft.warehouseId,
            movement.type,
            movement.quantity,
            movement.unitCost,
            movement.quantityBefore,
            movement.quantityAfter,
            movement.totalCost,
            DocumentType.SALE,
            sale.id,
            movement.note,
            null,
            context.timestamp,
            context.version,
            context.deviceId,
            context.userId,
            context.timestamp,
        )
    }
    if (movements.isNotEmpty()) {
        database.stockDao().saveMovements(movements)
    }
    if (result.stockBalances.isNotEmpty()) {
        val stockDao = database.stockDao()
        // Balances are written back for the draft warehouse only, with both timestamps set to the
        // posting time.
        stockDao.saveBalances(
            result.stockBalances.map { balance ->
                StockBalanceEntity(
                    balance.productId,
                    draft.warehouseId,
                    balance.booked,
                    balance.available,
                    balance.reserved,
                    context.timestamp,
                    context.timestamp,
                )
            }
        )
    }
    // Every distinct product in the sale is touched, whether or not it is stocked.
    for (productId in productIds) {
        database.productDao().touch(productId, context.timestamp)
    }
    // Kept outside the customer block so the entry can be queued for sync later.
    var ledgerEntry: LedgerEntryEntity? = null
    if (customer != null) {
        database.accountingDao().touchCustomer(customer.id, context.timestamp)
        // A customer sale may still carry no ledger change. When it does, the entry is inserted
        // and the customer balance is set to the change's resulting balance.
        val change = result.ledgerChange
        if (change != null) {
            val entry = LedgerEntryEntity(
                change.id,
                PartyType.CUSTOMER,
                customer.id,
                change.direction,
                change.amount,
                change.balance,
                DocumentType.SALE,
                sale.id,
                sale.number,
                null,
                context.timestamp,
                context.version,
                context.deviceId,
                context.userId,
                context.timestamp,
            )
            database.accountingDao().insertLedgerEntry(entry)
            database.accountingDao().updateBalance(customer.id, change.balance, context.timestamp)
            ledgerEntry = entry
        }
    }
    // Cash movements are linked to the open session when one exists.
    val cashMovements = result.cashMovements.map { movement ->
        CashMovementEntity(
            movement.id,
            cashSession?.id,
            movement.type,
            movement.amount,
            DocumentType.SALE,
            sale.id,
            null,
            context.timestamp,
            context.version,
            context.deviceId,
            context.userId,
            context.timestamp,
        )
    }
    if (cashMovements.isNotEmpty()) {
        database.cashDao().insertMovements(cashMovements)
    }
    repository.journal.applySummary(database, result.summary, context)
    // The event text is the sale number and total separated by a space.
    repository.journal.logEvent(database, context, EventType.SALE_POSTED, "sale", sale.id, "${sale.number} ${sale.total}")
    // Lines whose price differs from the list price are logged with the old and new unit price.
    for (line in sale.lines.filter { it.unitPrice != it.listPrice }) {
        // With list price 500 and unit price 450, the old value is {"unitPrice":500} and the new
        // value is {"unitPrice":450,"lineId":"<line id>"}.
        repository.journal.logChange(
            database,
            context,
            EventType.PRICE_OVERRIDDEN,
            "sale",
            sale.id,
            "${sale.number}: ${line.name}",
            "{\"unitPrice\":${line.listPrice.value}}",
            "{\"unitPrice\":${line.unitPrice.value},\"lineId\":\"${line.id}\"}",
        )
    }
    // The sale is queued first, with its lines and payments in one payload, then stock movements,
    // the ledger entry and cash movements.
    repository.journal.enqueue(
        database,
        "sale",
        sale.id,
        SyncOperation.APPEND,
        SalePayload(saleEntity, lines, payments),
        SalePayload.serializer(),
        context,
    )
    for (movement in movements) {
        repository.journal.enqueue(
            database,
            "stock_movement",
            movement.id,
            SyncOperation.APPEND,
            movement,
            StockMovementEntity.serializer(),
            context,
        )
    }
    // Copying the var into a val lets the null check smart-cast it.
    val entry = ledgerEntry
    if (entry != null) {
        repository.journal.enqueue(
            database,
            "party_ledger_entry",
            entry.id,
            SyncOperation.APPEND,
            entry,
            LedgerEntryEntity.serializer(),
            context,
        )
    }
    for (movement in cashMovements) {
        repository.journal.enqueue(
            database,
            "cash_movement",
            movement.id,
            SyncOperation.APPEND,
            movement,
            CashMovementEntity.serializer(),
            context,
        )
    }
    // The built sale is returned, not the stored entity.
    sale
}
