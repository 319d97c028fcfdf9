/*
 * Reads and writes sales through the DAO of the database that DatabaseProvider holds, asking for
 * it again on each call. Reads come back as Room flows, as a Pager of 50-row pages, or as one-shot
 * lists whose lines and payments load in chunks of 500. Writes run inside withTransaction and call
 * txScope.onDataChanged() only after the transaction has returned. pageSalesByFilter and
 * loadSalesWithDetails turn the free text into an escaped LIKE pattern plus a digits pattern, and
 * both go to the same DAO query. The queryBuilder recorder and the transactionRunner clock reach
 * posting code through the identity, journal, clock and calculator properties.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.di.CoroutineScopes
import unnamed.SaleListItem as SaleRecord
import unnamed.SalePaymentListRow as PaymentRow
import unnamed.SalePaymentRecord as SalePayment

class SaleRepository(
    val database: DatabaseProvider,
    private val queryBuilder: EventRecorder,
    private val transactionRunner: Clock,
    private val dispatchers: CoroutineScopes,
    private val txScope: TransactionRunner
) {

    private val saleDao by lazy { database.requireDatabase().saleDao() }
    private val prinevikDatabase by lazy(LazyThreadSafetyMode.NONE) { database.requireDatabase() }

    /**
     * Combine emits nothing until each of the four flows has emitted once, and the list always
     * keeps the order sale, lines, payments, attachments, so callers read it by position.
     */
    fun searchSales(saleId: String): Flow<List<Any?>> {
        val dao = database.requireDatabase().saleDao()
        // Re-emits whenever the sale, its lines, payments or payment attachments change
        return combine(
            dao.observeSale(saleId),
            dao.observeLines(saleId),
            dao.observePayments(saleId),
            dao.observeAttachments(saleId)
        ) { sale, lines, payments, attachments ->
            listOf(sale, lines, payments, attachments)
        }
    }

    /** The sale's row, again after every change (the return screen watches it). */
    fun observeSale(saleId: String): Flow<SaleEntity?> = database.requireDatabase().saleDao().observeSale(saleId)

    /**
     * The patterns are built once per call, so a changed filter needs a new call; the Pager's
     * factory runs again on every invalidation but reuses these patterns.
     */
    fun pageSalesByFilter(filter: SaleFilter): Flow<PagingData<SaleRecord>> {
        val database = this.database.requireDatabase()
        val trimmedFreeText = filter.query.trim()

        // Wraps the text in % and escapes the LIKE wildcards
        fun escape(input: String): String {
            // For example, 5%_off becomes %5\%\_off%: each %, _ and backslash gets a backslash
            // before it, and the whole text is wrapped in %.
            return buildString(input.length + 2) {
                append('%')
                input.forEach { c ->
                    when (c) {
                        '%', '\\', '_' -> append('\\').append(c)
                        else -> append(c)
                    }
                }
                append('%')
            }
        }

        // A blank query sends an empty string rather than a bare %% pattern.
        val searchRaw = if (trimmedFreeText.isEmpty()) "" else escape(trimmedFreeText)
        // When extractDigits returns null, orEmpty sends an empty string.
        val digitsMatch = trimmedFreeText.extractDigits()?.let(::escape).orEmpty()

        // Pages hold 50 rows with no placeholders, and each row is mapped to a SaleRecord as its
        // page arrives.
        return Pager(
            PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            )
        ) {
            database.saleDao().pageSales(searchRaw, digitsMatch, filter.status, filter.dateFrom, filter.dateTo)
        }.flow.map { pagingData -> pagingData.map { it.toSaleRecord() } }
    }

    suspend fun insertSale(draft: SaleDraft): SaleResult {
        val database = this.database.requireDatabase()
        // The settings flow is read once, before the transaction opens, so the transaction does
        // not wait on it.
        val settings = dispatchers.settings.first()
        return database.withTransaction {
            // The cast needs the Clock given as transactionRunner to be a DatabaseLoader, or it
            // throws before the insert. Any exception rolls the transaction back and skips
            // onDataChanged.
            database.saleDao().insertSale(draft, settings.enabled, SaleWriter(database, queryBuilder, (transactionRunner as DatabaseLoader).load(database)))
        }.also { txScope.onDataChanged() }
    }

    /** Posts a draft that SaleService has checked (permissions, lines, payments). */
    suspend fun createSale(draft: SaleDraft): SaleResult = insertSale(draft)

    /** The default warehouse of the open database, where the till's sales are posted from. */
    suspend fun defaultWarehouse(): String? = database.requireDatabase().auditDao().defaultWarehouse()

    /** The recorder (ids, numbers, journal, audit, outbox) under the names the posting blocks read. */
    val identity: EventRecorder get() = queryBuilder
    /**
     * Both names return the same recorder instance.
     */
    val journal: EventRecorder get() = queryBuilder

    /** The clock of the signed-in business (its write context). */
    val clock: DatabaseLoader get() = transactionRunner as DatabaseLoader

    /** The return calculator (MultiTypeHolder.buildSalesReturnReport), its ids from the recorder. */
    val calculator: MultiTypeHolder
        get() = MultiTypeHolder(object : Producer {
            // Each produce call asks the recorder for its next id, and every read of calculator
            // builds a new holder.
            override fun produce(): Any = queryBuilder.nextId()
        }, 0.toByte())

    /**
     * Records a return that SaleService has checked: syncSaleReturn's block in one transaction
     * (the return, its lines, stock, ledger, cash, journal, audit and outbox).
     */
    suspend fun returnSale(request: SaleReturnRequest): Any {
        val database = this.database.requireDatabase()
        // Every request line must be a ReturnLineRequest, or the cast throws before anything is
        // written.
        val local = LocalReturnInput(
            request.saleId,
            request.lines.map { (it as ReturnLineRequest).let { line -> LocalReturnLine(line.saleLineId, Quantity(line.quantity)) } },
            request.refundMethodId,
            request.reason,
        )
        return database.withTransaction {
            // syncSaleReturn returns a block, which runs here with InTransaction inside the open
            // transaction, so all its writes commit or roll back together.
            syncSaleReturn(database, local)(InTransaction)
        }.also { txScope.onDataChanged() }
    }

    /** The transaction syncSaleReturn's block runs in. */
    private object InTransaction : TransactionScope {
        /**
         * This is always true, because the block only runs from inside withTransaction in
         * returnSale.
         */
        override suspend fun inTransaction(): Boolean = true
    }

    suspend fun loadSaleDetail(input: SaleIdInput): SaleDetail {
        val database = this.database.requireDatabase()
        // The read runs in a transaction but writes nothing, so no onDataChanged follows.
        return database.withTransaction {
            database.saleDao().loadDetail(input)
        }
    }

    suspend fun updateSaleStatus(saleId: String, timestamp: Long, remoteId: String, remoteStatus: String) {
        val database = this.database.requireDatabase()
        database.withTransaction {
            database.saleDao().updateSync(saleId, timestamp, remoteId, remoteStatus, transactionRunner.now())
        }
        // This runs only if the transaction returned; a thrown exception skips it.
        txScope.onDataChanged()
    }

    /** The sales under the filter with their lines, as the sales export takes them. */
    suspend fun load(filter: SaleFilter): Pair<List<SaleExportSource>, List<SaleLineRecord>> {
        val text = filter.query.trim()
        val dao = database.requireDatabase().saleDao()
        val sales = dao.loadSalesForExport(
            likePattern(text), text.extractDigits()?.let(::likePattern).orEmpty(), filter.status, filter.dateFrom, filter.dateTo
        )
        // Chunks of 500 ids keep each IN list within SQLite's bind-variable limit.
        val lines = sales.chunked(500).flatMap { dao.loadExportLines(it) }
        return Pair(sales, lines)
    }

    suspend fun loadSalesWithDetails(filter: SaleFilter): Pair<List<SaleRecord>, List<PaymentRow>> {
        val database = this.database.requireDatabase()
        val trimmedFreeText = filter.query.trim()

        // Wraps the text in % and escapes the LIKE wildcards
        fun escape(input: String): String {
            val sb = StringBuilder(input.length + 2)
            sb.append('%')
            for (char in input) {
                when (char) {
                    '%', '\\', '_' -> sb.append('\\').append(char)
                    else -> sb.append(char)
                }
            }
            sb.append('%')
            return sb.toString()
        }

        val searchPattern = if (trimmedFreeText.isEmpty()) "" else escape(trimmedFreeText)
        val digitsPattern = trimmedFreeText.extractDigits()?.let { escape(it) }.orEmpty()

        val dao = database.saleDao()
        val records = dao.loadSales(
            searchPattern,
            digitsPattern,
            filter.status,
            filter.dateFrom,
            filter.dateTo
        )

        // With no sales, the early return skips the line and payment queries, which would
        // otherwise get empty id lists.
        if (records.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        // Lines and payments are loaded in chunks of 500 sale ids
        val saleIds = records.map { it.id }
        // Each chunk is one query. For example, 1,200 sales take three line queries (500, 500,
        // 200) and three payment queries.
        val linesChunks = saleIds.chunked(500)
        val allLines = mutableListOf<SaleLineEntity>()
        for (chunk in linesChunks) {
            allLines.addAll(dao.loadLines(chunk))
        }

        val paymentsChunks = saleIds.chunked(500)
        val allPayments = mutableListOf<SalePayment>()
        for (chunk in paymentsChunks) {
            allPayments.addAll(dao.loadPayments(chunk))
        }

        val itemsByStruct = allLines.groupBy { it.saleId }
        val numbersById = records.associate { it.id to it.number }

        // Each distinct product name appears once, sorted and joined with the separator shown.
        // Lines named Tea, Coffee, Tea give Coffee then Tea, and a sale with no lines gets an
        // empty string.
        val saleRecords = records.map { record ->
            val itemsText = itemsByStruct[record.id]
                ?.map { it.productName }
                ?.distinct()
                ?.sorted()
                ?.joinToString("\u060C ")
                .orEmpty()

            SaleRecord(
                record.id,
                record.number,
                record.saleDate,
                record.customerName,
                record.createdAt,
                record.updatedAt,
                record.lineCount,
                record.quantity,
                record.weight,
                record.status.name,
                itemsText,
                Money(record.total),
                Money(record.paid)
            )
        }

        val paymentRows = allPayments.map { payment ->
            PaymentRow(
                numbersById[payment.saleId] ?: "",
                payment.id,
                payment.paidAt,
                payment.method,
                payment.createdAt,
                payment.updatedAt,
                Money(payment.amount),
                Money(payment.fee),
                Money(payment.balance)
            )
        }

        return Pair(saleRecords, paymentRows)
    }
}
