/*
 * Posts a return against an existing sale inside a database transaction and reports the new
 * return's id, number, total, refund and credit amounts. It loads the sale, its items, stock
 * flags, warehouse balances, the customer and any refund method, then hands them to the
 * calculator, which works out every amount. From the calculator's totals it writes the return and
 * its items, raises the returned quantities on the sale, and records stock movements and balances,
 * an optional customer ledger entry and an optional cash movement. It then updates the summary and
 * activity log and queues each written record for sync.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * Builds the transactional block that posts a sale return: it writes the return, its items,
 * stock, ledger and cash records, and queues each of them for sync.
 */
internal fun SaleRepository.syncSaleReturn(
    database: PrinevikDatabase,
    local: LocalReturnInput,
): suspend (TransactionScope) -> SaleReturnProjection = { _ ->
    val syncState = identity
    val session = clock.now(database)
    val saleDao = database.saleDao()
    val business = database.documentDao().business() ?: throw AppException(BusinessNotConfigured)
    val sale = saleDao.loadSale(local.saleId) ?: throw AppException(SaleNotReturnable)

    val status = sale.status
    if (status == DocumentStatus.CANCELLED || status == DocumentStatus.DRAFT || status == DocumentStatus.RETURNED) {
        // A missing sale also ends here with the same error, so cancelled, draft, already returned
        // and unknown sales all look alike to the caller.
        throw AppException(SaleNotReturnable)
    }

    val sourceItems = saleDao.findSaleItemsByOwner(sale.id)
    val productIds = sourceItems.map { it.productId }.distinct()
    val stockFlags = productIds.associateWith { productId ->
        database.productDao().fetchProduct(productId)?.type == ItemType.STOCK
    }
    val balances = database.stockDao().balances(sale.warehouseId, productIds)
        .associateBy { it.productId }
    val customer = sale.customerId?.let { database.customerDao().find(it) }
    // Only an active, non-credit payment method can receive a refund.
    val refund = local.refundMethodId?.let { methodId ->
        saleDao.paymentMethodsByIds(listOf(methodId)).singleOrNull()
            ?.takeIf { it.active && it.type != PaymentMethodType.CREDIT }
            ?: throw AppException(InvalidField("refundMethod", ValidationError.INVALID_FORMAT))
    }

    // What is still owed on the sale's credit after earlier returns took some of it off.
    val refundable = sale.creditAmount - Money(saleDao.returnedCredit(sale.id))
    val cashDrawer = database.cashDao().drawerForDevice(session.deviceId)
    val returnId = syncState.newId()
    val returnNumber = syncState.nextNumber(database, DocType.SALE_RETURN, session.devicePrefix)

    val totals = calculator.calculate(
        SaleReturnPostingInput(
            returnId,
            returnNumber,
            sale.id,
            customer?.id,
            customer?.balance?.let(::Money),
            refundable,
            sourceItems.map { item ->
                SaleLineSource(
                    item.id,
                    item.productId,
                    item.productName,
                    item.unitName,
                    item.factor,
                    item.baseQuantity,
                    item.returnedBaseQuantity,
                    item.unitPrice,
                    item.discount,
                    item.taxAmount,
                    item.lineTotal,
                    item.taxRateBp,
                    stockFlags[item.productId] == true,
                    item.unitCostSnapshot,
                )
            },
            local.lines.groupBy { it.saleItemId }.mapValues { (_, requested) ->
                var quantity = Quantity(0L)
                // Requested lines are merged per sale item, so two lines of 2 and 3 for the same
                // item reach the calculator as one quantity of 5.
                for (line in requested) {
                    quantity += line.quantity
                }
                // The summed quantity is the map value for that sale item id, and it starts from
                // zero before the loop.
                quantity
            },
            refund?.type,
            balances.mapValues { (_, balance) -> StockSnapshot(balance.quantity, balance.averageCost) },
            business.currencyDigits,
            session.timestamp,
        ),
    )

    val saleReturn = SaleReturnEntity(
        returnId,
        returnNumber,
        sale.id,
        customer?.id,
        sale.warehouseId,
        totals.subtotal,
        totals.taxTotal,
        totals.total,
        totals.refundAmount,
        refund?.id?.takeIf { totals.refundAmount.isPositive() },
        refund?.type?.takeIf { totals.refundAmount.isPositive() },
        totals.creditAmount,
        totals.costTotal,
        local.note,
        session.timestamp,
        session.syncVersion,
        session.businessId,
        session.deviceId,
        session.timestamp,
    )
    val returnItems = totals.items.map { item ->
        SaleReturnItemEntity(
            item.id,
            returnId,
            item.lineId,
            item.productId,
            sourceItems.first { it.id == item.lineId }.productUnitId,
            item.quantity,
            item.baseQuantity,
            item.netAmount,
            item.taxAmount,
            item.total,
            item.unitCost,
            item.costAmount,
        )
    }

    saleDao.insertReturn(saleReturn)
    saleDao.insertReturnItems(returnItems)
    for (item in totals.items) {
        // Each return item adds its base quantity to the sale line it came from, matched by
        // lineId. This happens only after the return and its items are inserted, and inside the
        // same transaction.
        saleDao.addReturnedQuantity(item.baseQuantity, item.lineId)
    }
    saleDao.addRefundedTotal(sale.id, totals.total, session.timestamp)

    val movements = totals.stockMovements.map { movement ->
        StockMovementEntity(
            movement.id,
            movement.productId,
            sale.warehouseId,
            movement.type,
            movement.quantity,
            movement.unitCost,
            movement.totalCost,
            movement.quantityAfter,
            // The calculator's movement carries the stock value after it; the row holds the average cost.
            if (Quantity.isPositive(movement.quantityAfter)) Ratios.divide(movement.costAfter, movement.quantityAfter) else 0L,
            DocType.SALE_RETURN,
            returnId,
            movement.lineId,
            null,
            session.timestamp,
            session.syncVersion,
            session.businessId,
            session.deviceId,
            session.timestamp,
        )
    }
    if (movements.isNotEmpty()) {
        // The insert is skipped when the calculator produced no movements, so no empty insert
        // reaches the DAO.
        database.stockDao().insertMovements(movements)
    }

    if (totals.balanceUpdates.isNotEmpty()) {
        // Balances are written for the sale's warehouse, the same warehouse used for the balance
        // lookup and the movements. The session timestamp fills both time fields.
        database.stockDao().upsertBalances(
            totals.balanceUpdates.map { update ->
                StockBalance(
                    update.productId,
                    sale.warehouseId,
                    update.quantity,
                    update.unitCost,
                    update.totalCost,
                    session.timestamp,
                    session.timestamp,
                )
            },
        )
    }

    val ledgerEntry = totals.ledgerDelta?.let { delta ->
        val entry = PartyLedgerEntity(
            delta.id,
            PartyType.CUSTOMER,
            customer!!.id,
            delta.kind,
            delta.amount,
            delta.balanceChange,
            DocType.SALE_RETURN,
            returnId,
            returnNumber,
            sale.number,
            session.timestamp,
            session.syncVersion,
            session.businessId,
            session.deviceId,
            session.timestamp,
        )
        // The entry is written before the balance change, and both use the same delta, so the
        // ledger and the customer's balance move by the same amount.
        database.customerDao().insertLedgerEntry(entry)
        // The balance is adjusted by the calculator's balanceChange rather than by the entry
        // amount. The two values can differ in sign or size depending on the kind of entry.
        database.customerDao().adjustBalance(customer.id, delta.balanceChange, session.timestamp)
        // The entry is returned so it can be queued for sync further down; when there is no ledger
        // delta, ledgerEntry stays null and nothing is queued for it.
        entry
    }

    val cashMovement = totals.cashMovement?.let { cash ->
        val movement = CashMovement(
            cash.id,
            cashDrawer?.id,
            cash.direction,
            cash.amount,
            DocType.SALE_RETURN,
            returnId,
            sale.number,
            session.timestamp,
            session.syncVersion,
            session.businessId,
            session.deviceId,
            session.timestamp,
        )
        // The drawer id comes from this device's drawer and may be null when the device has none.
        // The movement is written either way.
        database.cashDao().insertAll(listOf(movement))
        // The movement is kept so the sync step below can queue it; when there is no cash
        // movement, nothing is queued.
        movement
    }

    syncState.updateSummary(database, totals.summary, session)
    syncState.recordEvent(
        database,
        session,
        ActivityType.SALE_RETURNED,
        "sale_return",
        returnId,
        "${sale.number} \u2192 $returnNumber ${totals.total.format()}",
    )

    syncState.enqueueChange(
        database,
        "sale_return",
        returnId,
        SyncOperation.APPEND,
        SaleReturnSyncPayload(saleReturn, returnItems),
        SaleReturnSyncPayload.serializer(),
        session,
    )
    for (movement in movements) {
        // After the return itself is queued, each stock movement is queued as its own APPEND
        // change, in calculator order. The ledger entry and the cash movement follow after all the
        // movements.
        syncState.enqueueChange(
            database,
            "stock_movement",
            movement.id,
            SyncOperation.APPEND,
            movement,
            StockMovementEntity.serializer(),
            session,
        )
    }
    ledgerEntry?.let { entry ->
        syncState.enqueueChange(
            database,
            "party_ledger_entry",
            entry.id,
            SyncOperation.APPEND,
            entry,
            PartyLedgerEntity.serializer(),
            session,
        )
    }
    cashMovement?.let { movement ->
        syncState.enqueueChange(
            database,
            "cash_movement",
            movement.id,
            SyncOperation.APPEND,
            movement,
            CashMovement.serializer(),
            session,
        )
    }

    SaleReturnProjection(returnId, returnNumber, totals.total, totals.refundAmount, totals.creditAmount)
}
