package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The report queries of the open database (its report DAO), read-only: each method runs one of
 * the generated query blocks (PeriodReportQuery by kind) on the database's connection, for the
 * business days start..end, both included.
 */
class ReportQueries(@JvmField val database: RoomDatabase) {

    /** Per business day with sales or returns: invoices, sales, returns, profit and returned profit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dailySales(start: Int, end: Int): List<SalesByDayRow> = run(11, start, end) as List<SalesByDayRow>

    /** The expenses of the days in total. */
    suspend fun expensesTotal(start: Int, end: Int): Long = run(0, start, end) as Long

    /** Net sales (before tax), tax, cost, discounts and invoice count of the period's sales. */
    suspend fun salesTotals(start: Int, end: Int): PeriodTotalsRow = run(10, start, end) as PeriodTotalsRow

    /** The same totals of the period's returns. */
    suspend fun returnTotals(start: Int, end: Int): PeriodTotalsRow = run(6, start, end) as PeriodTotalsRow

    @Suppress("UNCHECKED_CAST")
    suspend fun expensesByCategory(start: Int, end: Int): List<ExpenseCategoryRow> =
        run(2, start, end) as List<ExpenseCategoryRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun paymentTotals(start: Int, end: Int): List<PaymentMethodTotalRow> =
        run(3, start, end) as List<PaymentMethodTotalRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun paymentRefunds(start: Int, end: Int): List<PaymentMethodTotalRow> =
        run(5, start, end) as List<PaymentMethodTotalRow>

    suspend fun categorySales(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(12, start, end)

    suspend fun categoryReturns(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(7, start, end)

    suspend fun productSales(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(13, start, end)

    suspend fun productReturns(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(8, start, end)

    suspend fun userSales(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(14, start, end)

    suspend fun userReturns(start: Int, end: Int): List<SalesBreakdownRow> = breakdown(9, start, end)

    /**
     * Stock per product over all warehouses (the warehouse filter bound to NULL), products whose
     * total quantity is zero left out, highest value first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun inventoryValuation(): List<StockLevelRow> = runQuery(0) as List<StockLevelRow>

    /** Customers with a balance other than zero, largest first; the last purchase is their last activity. */
    @Suppress("UNCHECKED_CAST")
    suspend fun customerBalances(): List<SupplierBalanceRow> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            // DatabaseQueryLambda's default kind (any label past 28) is the customer balances query.
            val query = DatabaseQueryLambda(2, null, 29.toByte())
            query.receiver = connection
            query.w(kotlin.Unit)
        } as List<SupplierBalanceRow>

    /** Suppliers with a balance other than zero, largest first; the last update is their last activity. */
    @Suppress("UNCHECKED_CAST")
    suspend fun supplierBalances(): List<SupplierBalanceRow> = runQuery(1) as List<SupplierBalanceRow>

    /**
     * Grouped sales or returns as the breakdown tables read them: a group without an id (a
     * product with no category) gets the empty key, and the revenue is the net amount before tax.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun breakdown(kind: Int, start: Int, end: Int): List<SalesBreakdownRow> =
        (run(kind, start, end) as List<GroupedTotalsRow>).map { row ->
            SalesBreakdownRow(row.groupId ?: "", row.label, row.quantity, row.unitName, row.documents, row.net, row.cost)
        }

    /** Runs QueryRunner's query block of the kind on the database's connection. */
    private suspend fun runQuery(kind: Int): Any? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val query = QueryRunner(2, null, kind.toByte())
            query.captured = connection
            query.w(kotlin.Unit)
        }

    private suspend fun run(kind: Int, start: Int, end: Int): Any? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            val query = PeriodReportQuery(kind.toByte(), start, end, null)
            query.connection = connection
            query.w(kotlin.Unit)
        }
}

/** The sales totals' names as the profit-and-loss report reads them. */
val PeriodTotalsRow.amount: Long get() = net
val PeriodTotalsRow.discount: Long get() = discounts

/** A stock row's product name and unit, as the inventory valuation report reads them. */
val StockLevelRow.product: String? get() = name
val StockLevelRow.unit: String? get() = unitName

/** An expense category's name, as the expenses report reads it. */
val ExpenseCategoryRow.category: String? get() = label

/** A payment method's id and type, as the payment methods report reads them. */
val PaymentMethodTotalRow.key: String get() = methodId
val PaymentMethodTotalRow.type: String? get() = methodType
