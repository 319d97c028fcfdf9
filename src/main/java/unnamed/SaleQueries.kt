package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.settings.AppSettings
import com.prinevik.core.database.PrinevikDatabase

/*
 * The sale queries of the sales DAO (PrinevikDatabase.saleDao(), PosRecordDao) that SaleRepository
 * calls: the sale with its lines, payments and attachments (observed or read once), the sales
 * history (paged or whole) with its filter, and the sync stamp. Values are bound as parameters.
 * Search texts arrive as LIKE patterns ("" turns the text filter off) escaped with a backslash.
 */

/** The history's filter: free text (number, customer, payer reference digits), payment state and business days (yyyyMMdd, inclusive). */
data class SaleFilter(
    val query: String = "",
    val dateFrom: Int? = null,
    val dateTo: Int? = null,
    val status: PaymentStatus? = null,
)

/** Which sale to load. */
data class SaleIdInput(val saleId: String)

/** A sale with its lines (in line order), payments and the proofs attached to its payments. */
data class SaleDetail(
    val sale: SaleEntity,
    val lines: List<SaleLineEntity>,
    val payments: List<SalePayment>,
    val attachments: List<Attachment>,
)

/**
 * A sale of the history as the query reads it: issuedAt is the sale date, lineCount, quantity and
 * weight (quantity in base units) sum its lines, paid is its paid total, itemsText its product names, each once.
 */
data class SaleHistoryRow(
    val id: String,
    val number: String,
    val saleDate: Long,
    val customerName: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val lineCount: Int,
    val quantity: Long,
    val weight: Long,
    val status: DocumentStatus,
    val total: Long,
    val paid: Long,
    val itemsText: String,
)

/** A history row as the history screen and export read it (status by name, the product names joined). */
data class SaleListItem(
    val id: String,
    val number: String,
    val saleDate: Long,
    val customerName: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val lineCount: Int,
    val quantity: Long,
    val weight: Long,
    val status: String,
    val itemsText: String,
    val total: Money,
    val paid: Money,
)

/**
 * A payment of a listed sale: when it was received (also its created and updated time: payment
 * rows are not edited), the method, the amount, the fee (sale payments carry none) and what the
 * sale still owes.
 */
data class SalePaymentRecord(
    val saleId: String,
    val id: String,
    val paidAt: Long,
    val method: PaymentMethodType,
    val createdAt: Long,
    val updatedAt: Long,
    val amount: Long,
    val fee: Long,
    val balance: Long,
)

/** A payment row of the sales export: the sale's number, then the payment. */
data class SalePaymentListRow(
    val saleNumber: String,
    val id: String,
    val paidAt: Long,
    val method: PaymentMethodType,
    val createdAt: Long,
    val updatedAt: Long,
    val amount: Money,
    val fee: Money,
    val balance: Money,
)

fun SaleHistoryRow.toSaleRecord(): SaleListItem = SaleListItem(
    id, number, saleDate, customerName, createdAt, updatedAt, lineCount, quantity, weight, status.name, itemsText,
    Money(total), Money(paid),
)

/** AppSettings' flag that lets a sale take stock below zero, under the name SaleRepository reads. */
val AppSettings.enabled: Boolean get() = allowNegativeStock

fun PosRecordDao.observeSale(saleId: String): Flow<SaleEntity?> =
    createFlow(database, false, arrayOf("sales")) { c -> readSale(c, saleId) }

fun PosRecordDao.observeLines(saleId: String): Flow<List<SaleLineEntity>> =
    createFlow(database, false, arrayOf("sale_lines")) { c -> readLines(c, saleId) }

fun PosRecordDao.observePayments(saleId: String): Flow<List<SalePayment>> =
    createFlow(database, false, arrayOf("sale_payments")) { c -> readPayments(c, saleId) }

fun PosRecordDao.observeAttachments(saleId: String): Flow<List<Attachment>> =
    createFlow(database, false, arrayOf("attachments", "sale_payments")) { c -> readAttachments(c, saleId) }

/** The sale with its lines, payments and attachments, read in one transaction; a missing sale is NotFoundError. */
suspend fun PosRecordDao.loadDetail(input: SaleIdInput): SaleDetail =
    performSuspending(database, true, true) { c ->
        val sale = readSale(c, input.saleId) ?: throw BackupException(NotFoundError, null)
        SaleDetail(sale, readLines(c, input.saleId), readPayments(c, input.saleId), readAttachments(c, input.saleId))
    }

/** Stamps the sale with the server's version once it is synced, and its update time. */
suspend fun PosRecordDao.updateSync(saleId: String, timestamp: Long, remoteId: String, remoteStatus: String, now: Long) {
    performSuspending(database, false, true) { c ->
        c.prepare("UPDATE sales SET syncVersion = ?, updatedAt = ? WHERE id = ?").use { st ->
            st.bindLong(1, timestamp)
            st.bindLong(2, now)
            st.bindText(3, saleId)
            st.step()
        }
    }
}

/** Who posts a sale and with what: the database (for the journal, audit and outbox), the recorder and the signed-in user's write context. */
class SaleWriter(val database: PrinevikDatabase, val recorder: EventRecorder, val context: LogoutRecord)

/**
 * Posts a checked draft in the caller's transaction: reads the business settings, stock, customer,
 * payment methods and the device's open cash session, takes the sale's number, has SaleProcessor
 * price it, then writes the sale with its lines and payments, the stock movements and levels, the
 * customer's credit entry and balance, the cash movement, the journal, the audit events and the
 * outbox entries (the sale, its stock movements, ledger entry and cash movement). Values are bound as parameters.
 */
suspend fun PosRecordDao.insertSale(draft: SaleDraft, allowNegativeStock: Boolean, writer: SaleWriter): SaleResult {
    val ctx = writer.context
    val lines = draft.lines.map { it as CartLine }
    val payments = draft.payments.map { it as PaymentLine }
    val productIds = lines.map { it.productId }.distinct()
    val methodIds = payments.map { it.paymentKey }.distinct()
    // The customer (not deleted), through the first commit's block for it (the purchase DAO's findByNumber).
    val customer = draft.customerId?.let { id ->
        writer.database.purchaseDao().findByNumber(id)?.let { CustomerAccount(it.id, it.name, it.phone, it.balance, it.creditLimit?.let(::Money), it.priceLevel) }
            ?: throw BackupException(NotFoundError, null)
    }
    // The products' stock in the warehouse, through the first commit's block for it (StockQuery 4).
    val stock = LinkedHashMap<String, StockRange>()
    for (level in writer.database.stockDao().balances(draft.warehouseId, productIds)) stock[level.productId] = StockRange(level.quantity, level.averageCost)
    // The business's currency and tax flags: the audit DAO's business read (the first commit's LocalDataReader 0).
    val business = writer.database.auditDao().getCurrent() ?: throw BackupException(NotFoundError, null)
    // Each product's cost (not deleted): the product DAO's fetchStock (ProductByIdLoader).
    val costs = LinkedHashMap<String, Decimals>()
    for (productId in productIds) {
        costs[productId] = Decimals((writer.database.productDao().fetchStock(productId) ?: throw BackupException(NotFoundError, null)).costPrice)
    }
    val input = SalePostingInput(
        draft, "", CounterHolder(business.currencyCode, business.currencyDigits), PriceFlags(business.taxEnabled, business.pricesIncludeTax),
        stock, costs, customer, allowNegativeStock, LinkedHashMap<String, String>(), null, ctx.timestamp, ctx.dayKey, ctx.userId, null,
    )
    // Every payment needs an active method of the type the draft names (the sale DAO's getPaymentMethodsByIds).
    val methods = paymentMethodsByIds(methodIds).associateBy { it.id }
    if (payments.any { payment -> methods[payment.paymentKey]?.let { it.active && it.type == payment.method } != true }) {
        throw BackupException(FieldError("paymentMethod", ValidationError.INVALID_FORMAT), null)
    }
    // The sale and its cash movement carry no session id when the device has no open session.
    val cashSessionId = writer.database.cashDao().drawerForDevice(ctx.deviceId)?.id
    // The products' live units as SalePostingCoroutine read them, for the processor's re-check of each line's unit.
    val units = productIds.flatMap { id ->
        val tracked = writer.database.productDao().fetchStock(id)?.type == ItemType.STOCK
        writer.database.productDao().findUnits(id).map { it.id to SoldUnit(id, it.factor, tracked) }
    }.toMap()
    val number = writer.recorder.nextNumber(writer.database, JournalType.SALE, ctx.deviceShortCode)
    val result = SaleProcessor(IdSupplier { writer.recorder.nextId() }).process(
        SalePostingInput(
            input.draft, number, input.currency, input.priceFlags, input.stock, input.fallbackCosts, input.customer,
            input.allowNegativeStock, LinkedHashMap(methods.mapValues { it.value.name }), cashSessionId, input.now, input.businessDay,
            input.userId, units,
        )
    )
    val sale = result.sale
    val now = ctx.timestamp
    val day = ctx.dayKey
    val saleRow = SaleEntity(
        sale.id, sale.number, sale.status, sale.paymentStatus, sale.customerId, sale.customerName, sale.warehouseId,
        cashSessionId, draft.priceLevel, sale.subtotal, sale.discountTotal, draft.invoiceDiscount, sale.taxTotal, sale.total,
        sale.paidTotal, sale.creditTotal, sale.costTotal, sale.grossProfit, sale.returnedTotal, sale.notes, now, day, ctx.userId,
        ctx.deviceId, now, now, null, null, 0L,
    )
    val lineRows = sale.lines.map { line ->
        SaleLineEntity(
            line.id, sale.id, line.lineNo, line.productId, line.productUnitId, line.productName, line.unitName, line.factor,
            line.quantity, line.baseQuantity, line.originalUnitPrice, line.unitPrice, line.unitPrice != line.originalUnitPrice,
            line.discount, line.allocatedInvoiceDiscount, line.taxRate, line.taxAmount, line.netAmount, line.lineTotal,
            line.unitCostSnapshot, line.costTotal, line.profit, line.returnedBaseQuantity, null, day,
        )
    }
    val paymentRows = sale.payments.map { p -> SalePaymentEntity(p.id, sale.id, p.code, p.methodName, p.type, p.amount, p.reference, p.paidAt, day, p.note) }
    // The sale, its lines and payments through the sale DAO's insert adapters (its insertAll).
    insertAll(listOf(saleRow) + lineRows + paymentRows)
    // The stock movements and levels through the stock DAO's first-commit adapters (TableInserter 12, 14).
    writer.database.stockDao().insertMovements(result.stockMovements.map { m ->
        StockMovementEntity(
            m.id, m.productId, draft.warehouseId, null, m.type, m.quantity, m.unitCost, m.totalCost, m.quantityAfter, m.costAfter,
            JournalType.SALE, sale.id, m.lineId, null, now, day, ctx.userId, ctx.deviceId, now, 0L,
        )
    })
    writer.database.stockDao().upsertBalances(result.stockCosts.map { StockBalance(it.productId, draft.warehouseId, it.quantity, it.unitCost, it.stockValue, now, now) })
    // Each product sold counts one more sale, last sold now: the product DAO's updateExpiry (TimestampTask 0), postSale's touch.
    for (productId in productIds) writer.database.productDao().updateExpiry(productId, now)
    // Every sale to a customer is his last purchase, as postSale's touchCustomer (LedgerRepository2.deleteEntry).
    sale.customerId?.let { writer.database.purchaseDao().deleteEntry(it, now) }
    // The customer's credit entry and balance and the cash movement through the first commit's adapters and
    // LedgerRepository2's writes (TableInserter 15, updateEntryAmount; TableInserter 6).
    result.ledgerChange?.takeIf { sale.customerId != null }?.let { credit ->
        writer.database.purchaseDao().saveEntry(
            PartyLedgerEntity(credit.partyId, PartnerType.CUSTOMER, sale.customerId, credit.type, credit.amount, credit.balanceAfter,
                JournalType.SALE, sale.id, sale.number, null, now, day, ctx.userId, ctx.deviceId, now)
        )
        // The stored balance becomes the processor's balance after the entry.
        writer.database.purchaseDao().updateEntryAmount(sale.customerId, credit.balanceAfter, now)
    }
    writer.database.accountingDao().insertAll(result.cashMovements.map { cash ->
        CashMovement(cash.id, cashSessionId, cash.type, cash.amount, JournalType.SALE, sale.id, sale.number, now, day, ctx.userId, ctx.deviceId, now)
    })
    result.journal?.let { writer.recorder.flushJournal(writer.database, it, ctx) }
    // The event detail is the sale number followed by its total.
    writer.recorder.logEvent(writer.database, ctx, AuditAction.SALE_POSTED, "sale", sale.id, "${sale.number} ${Money.format(sale.total)}")
    // Lines sold at another price than the list's are audited with the old and new unit price (as postSale logs them).
    for (line in sale.lines.filter { it.unitPrice != it.originalUnitPrice }) {
        writer.recorder.logChange(
            writer.database, ctx, AuditAction.PRICE_OVERRIDDEN, "sale", sale.id, "${sale.number}: ${line.productName}",
            "{\"unitPrice\":${line.originalUnitPrice}}", "{\"unitPrice\":${line.unitPrice},\"lineId\":\"${line.id}\"}",
        )
    }
    // Outbox order: the sale with its lines and payments first.
    writer.recorder.enqueue(
        writer.database, "sale", sale.id, MutationType.APPEND, SalePayload(saleRow, lineRows, paymentRows),
        SaleBundle.serializer(), ctx,
    )
    // Then each stock movement, the customer's ledger entry and the cash movement under its own id,
    // as the first commit's postSale (and the return) queue them: other devices pull the ledger and cash.
    val rows = performSuspending(database, true, false) { c ->
        val where = "WHERE sourceType = 'SALE' AND sourceId = ?"
        Triple(
            c.readRows(StockMovementEntity.serializer(), "SELECT * FROM stock_movements $where", sale.id),
            c.readRows(PartyLedgerEntity.serializer(), "SELECT * FROM party_ledger $where", sale.id),
            c.readRows(CashMovement.serializer(), "SELECT * FROM cash_movements $where", sale.id),
        )
    }
    for (m in rows.first) writer.recorder.enqueue(writer.database, "stock_movement", m.id, MutationType.APPEND, m, StockMovementEntity.serializer(), ctx)
    for (e in rows.second) writer.recorder.enqueue(writer.database, "party_ledger_entry", e.id, MutationType.APPEND, e, PartyLedgerEntity.serializer(), ctx)
    for (m in rows.third) writer.recorder.enqueue(writer.database, "cash_movement", m.id, MutationType.APPEND, m, CashMovement.serializer(), ctx)
    return result
}

/** The history's filter (search, payment state, business days), newest first: bound by bindHistory. */
private const val HISTORY_FILTER = """WHERE s.status != 'DRAFT'
      AND (? = '' OR s.number LIKE ? ESCAPE '\' OR s.customerName LIKE ? ESCAPE '\'
           OR (? != '' AND s.id IN (SELECT saleId FROM sale_payments WHERE payerRef LIKE ? ESCAPE '\')))
      AND (? IS NULL OR s.paymentStatus = ?)
      AND (? IS NULL OR s.businessDay >= ?)
      AND (? IS NULL OR s.businessDay <= ?)
    ORDER BY s.issuedAt DESC"""

private const val HISTORY_SQL = """
    SELECT s.id, s.number, s.issuedAt, s.customerName, s.createdAt, s.updatedAt,
           (SELECT COUNT(*) FROM sale_lines l WHERE l.saleId = s.id),
           (SELECT IFNULL(SUM(l.quantity), 0) FROM sale_lines l WHERE l.saleId = s.id),
           (SELECT IFNULL(SUM(l.baseQuantity), 0) FROM sale_lines l WHERE l.saleId = s.id),
           s.status, s.total, s.paidTotal,
           (SELECT IFNULL(GROUP_CONCAT(n, '، '), '') FROM (SELECT DISTINCT l.productName AS n FROM sale_lines l WHERE l.saleId = s.id ORDER BY n))
    FROM sales s
    $HISTORY_FILTER"""

private fun bindHistory(st: SQLiteStatement, search: String, digits: String, status: PaymentStatus?, from: Int?, to: Int?) {
    st.bindText(1, search)
    st.bindText(2, search)
    st.bindText(3, search)
    st.bindText(4, digits)
    st.bindText(5, digits)
    for (i in 6..7) if (status == null) st.bindNull(i) else st.bindText(i, status.name)
    for (i in 8..9) if (from == null) st.bindNull(i) else st.bindLong(i, from.toLong())
    for (i in 10..11) if (to == null) st.bindNull(i) else st.bindLong(i, to.toLong())
}

private fun readHistoryRow(st: SQLiteStatement) = SaleHistoryRow(
    st.getText(0), st.getText(1), st.getLong(2), if (st.isNull(3)) null else st.getText(3), st.getLong(4),
    st.getLong(5), st.getInt(6), st.getLong(7), st.getLong(8), DocumentStatus.valueOf(st.getText(9)),
    st.getLong(10), st.getLong(11), st.getText(12),
)

/** The history, newest first, by pages; the Pager makes a new source after each write to sales or their lines and payments. */
fun PosRecordDao.pageSales(search: String, digits: String, status: PaymentStatus?, from: Int?, to: Int?): LimitOffsetPagingSource<SaleHistoryRow> =
    object : LimitOffsetPagingSource<SaleHistoryRow>(
        HISTORY_SQL, { bindHistory(it, search, digits, status, from, to) }, database, "sales", "sale_lines", "sale_payments",
    ) {
        override fun convertRows(statement: SQLiteStatement, itemCount: Int): List<SaleHistoryRow> {
            val rows = ArrayList<SaleHistoryRow>()
            while (statement.step()) rows.add(readHistoryRow(statement))
            return rows
        }
    }

/** The whole history under the filter, newest first. */
suspend fun PosRecordDao.loadSales(search: String, digits: String, status: PaymentStatus?, from: Int?, to: Int?): List<SaleHistoryRow> =
    performSuspending(database, true, false) { c ->
        c.prepare(HISTORY_SQL).use { st ->
            bindHistory(st, search, digits, status, from, to)
            val rows = ArrayList<SaleHistoryRow>()
            while (st.step()) rows.add(readHistoryRow(st))
            rows
        }
    }

/** The lines of the given sales, in line order: the first commit's IN-list block, QueryCoroutine kind 3. */
@Suppress("UNCHECKED_CAST")
suspend fun PosRecordDao.loadLines(saleIds: List<String>): List<SaleLineEntity> =
    performSuspending(database, true, false) { c ->
        QueryCoroutine("SELECT * FROM sale_lines WHERE saleId IN (${marks(saleIds.size)}) ORDER BY saleId, lineNo", saleIds, null, 3)
            .j(c, null) as List<SaleLineEntity>
    }

/** The payments of the given sales, each with what its sale still owes. */
suspend fun PosRecordDao.loadPayments(saleIds: List<String>): List<SalePaymentRecord> =
    performSuspending(database, true, false) { c ->
        c.prepare(
            "SELECT p.saleId, p.id, p.receivedAt, p.methodType, p.amount, s.total - s.paidTotal " +
                "FROM sale_payments p JOIN sales s ON s.id = p.saleId WHERE p.saleId IN (${marks(saleIds.size)}) ORDER BY p.receivedAt"
        ).use { st ->
            saleIds.forEachIndexed { i, id -> st.bindText(i + 1, id) }
            val rows = ArrayList<SalePaymentRecord>()
            while (st.step()) {
                val at = st.getLong(2)
                rows.add(SalePaymentRecord(st.getText(0), st.getText(1), at, PaymentMethodType.valueOf(st.getText(3)), at, at, st.getLong(4), 0L, st.getLong(5)))
            }
            rows
        }
    }

/** Wraps the text in % and escapes LIKE's wildcards with a backslash; blank text gives "" (no text filter). */
fun likePattern(text: String): String {
    if (text.isEmpty()) return ""
    val sb = StringBuilder(text.length + 2).append('%')
    for (c in text) {
        if (c == '%' || c == '\\' || c == '_') sb.append('\\')
        sb.append(c)
    }
    return sb.append('%').toString()
}

private const val EXPORT_SQL = """
    SELECT s.id, s.number, s.customerName, s.issuedAt, s.total, s.discountTotal, s.taxTotal, s.paidTotal,
           s.returnedTotal, s.notes, s.costTotal, s.profitTotal,
           IFNULL((SELECT GROUP_CONCAT(DISTINCT p.methodName) FROM sale_payments p WHERE p.saleId = s.id), '')
    FROM sales s
    $HISTORY_FILTER"""

/** The sales under the history's filter, newest first, as the sales export reads them. */
suspend fun PosRecordDao.loadSalesForExport(search: String, digits: String, status: PaymentStatus?, from: Int?, to: Int?): List<SaleExportSource> =
    performSuspending(database, true, false) { c ->
        c.prepare(EXPORT_SQL).use { st ->
            bindHistory(st, search, digits, status, from, to)
            val rows = ArrayList<SaleExportSource>()
            while (st.step()) {
                val total = st.getLong(4)
                val paid = st.getLong(7)
                val refunded = st.getLong(8)
                rows.add(
                    SaleExportSource(
                        st.getText(0), st.getText(1), if (st.isNull(2)) null else st.getText(2), st.getLong(3), total,
                        st.getLong(5), st.getLong(6), paid, maxOf(0L, total - refunded - paid), refunded,
                        st.getText(12), if (st.isNull(9)) null else st.getText(9), st.getLong(10), st.getLong(11),
                    )
                )
            }
            rows
        }
    }

/**
 * The lines of the given sales, sale by sale in the given order and each in line order, as the sales
 * export reads them: the sale lines' IN-list read (loadLines, QueryCoroutine kind 3).
 */
suspend fun PosRecordDao.loadExportLines(sales: List<SaleExportSource>): List<SaleLineRecord> {
    val lines = loadLines(sales.map { it.id }).groupBy { it.saleId }
    return sales.flatMap { sale ->
        lines[sale.id].orEmpty().map { l ->
            SaleLineRecord(
                l.saleId, sale.invoiceNumber, l.productName, l.quantity, Money(l.unitPrice), Money(l.discount), Money(l.lineTotal),
                Money(costToMoney(l.unitCostSnapshot)), Money(l.costTotal), Money(l.profit),
            )
        }
    }
}

private fun marks(n: Int) = List(n) { "?" }.joinToString(",")

/** The sale of this id, or null: the first commit's block for it, SaleQueryContinuation kind 2. */
private fun readSale(c: SQLiteConnection, saleId: String): SaleEntity? =
    SaleQueryContinuation(saleId, null, null, 2).invoke(c, null) as SaleEntity?

/** The sale's lines in line order: the first commit's block for them, PurchaseQueryTask 9. */
@Suppress("UNCHECKED_CAST")
private fun readLines(c: SQLiteConnection, saleId: String): List<SaleLineEntity> =
    PurchaseQueryTask(saleId, null, 9).invoke(c, null) as List<SaleLineEntity>

/** The sale's payments: the first commit's block for them, SaleQueryContinuation kind 0 (in the order stored). */
@Suppress("UNCHECKED_CAST")
private fun readPayments(c: SQLiteConnection, saleId: String): List<SalePayment> =
    SaleQueryContinuation(saleId, null, null, 0).invoke(c, null) as List<SalePayment>

/** The proofs attached to the sale's payments (not deleted): the first commit's block for them, SaleQueryContinuation kind 3. */
@Suppress("UNCHECKED_CAST")
private fun readAttachments(c: SQLiteConnection, saleId: String): List<Attachment> =
    SaleQueryContinuation(saleId, null, null, 3).invoke(c, null) as List<Attachment>
